package com.evvanix.sarnavet.ModelClass;

/**
 * One article of the list: its picture (a drawable id), its title and its text.
 */
public class MyModel {
    private final int photo;
    private final String title, description;

    public MyModel(int photo, String title, String description) {
        this.photo = photo;
        this.title = title;
        this.description = description;
    }

    public int getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
