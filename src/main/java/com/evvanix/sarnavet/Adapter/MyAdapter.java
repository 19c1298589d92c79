/*
 * Binds a shared list of MyModel items to RecyclerView rows and turns a tap on a row or its button
 * into opening ReadActivity, sometimes after an interstitial ad. The constructor requests one
 * interstitial, and its load callback stores it and reports through the static LoadInterAd flag
 * and HomeActivity.FullLoadCheck. A click either navigates at once or, when
 * MainActivity.intercounter is above 1 and an ad is loaded, shows the ad and remembers the row so
 * the dismissal callback can navigate instead. The chosen index is left in the static pos.
 */
package com.evvanix.sarnavet.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evvanix.sarnavet.HomeActivity;
import com.evvanix.sarnavet.MainActivity;
import com.evvanix.sarnavet.ModelClass.MyModel;
import com.evvanix.sarnavet.R;
import com.evvanix.sarnavet.ReadActivity;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder>{

    /**
     * Holds the loaded interstitial. It is set to null once the ad appears, so each loaded ad is
     * shown at most once, and within this class only the constructor requests another.
     */
    public InterstitialAd mInterstitialAd;
    Activity activity;
    Context context;
    /**
     * Static, so getItemCount and onBindViewHolder read whatever list the most recently built
     * adapter received.
     */
    public static List<MyModel> modelList;
    public static int pos;
    /**
     * Set true when the load finishes either way, so a failed load still counts as finished when
     * HomeActivity.FullLoadCheck runs.
     */
    public static boolean LoadInterAd = false;

    /**
     * Row saved when an ad is shown, so onAdDismissedFullScreenContent can open the same item
     * after the ad closes.
     */
    ViewHolder clickedHolder;
    int clickedPosition;

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView title,desc;
        Button button;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.image_item);
            title=itemView.findViewById(R.id.title_item);
            desc=itemView.findViewById(R.id.desc_item);
            button=itemView.findViewById(R.id.readBtn);
            cardView=itemView.findViewById(R.id.cardView);
        }
    }
    public MyAdapter(Activity activity,Context context, List<MyModel> modelList) {
        this.context = context;
        this.activity = activity;
        MyAdapter.modelList = modelList;
        loadInterAd();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.custom_view,parent,false);
        return new ViewHolder(view);
    }

    public void loadInterAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,"ca-app-pub-0000000000000000/2222222222", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                LoadInterAd = true;
                HomeActivity.FullLoadCheck();

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears because an interstitial object can be
                        // shown only once; later clicks then navigate directly.
                        mInterstitialAd = null;
                    }
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        clickEvent(clickedPosition, clickedHolder);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {}
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failure is logged under the InterAds tag and leaves no ad, so every click
                // takes the direct clickEvent path.
                Log.e("InterAds", loadAdError.getMessage());
                mInterstitialAd = null;
                LoadInterAd = true;
                HomeActivity.FullLoadCheck();
            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // SRC_IN tinting with a white color filter keeps the icon's shape and paints every visible
        // pixel of it white.
        holder.imageView.setImageResource(modelList.get(position).getPhoto());
        holder.imageView.setImageTintMode(PorterDuff.Mode.SRC_IN);
        holder.imageView.setColorFilter(context.getColor(R.color.white));

        holder.title.setText(modelList.get(position).getTitle());
        holder.desc.setText(modelList.get(position).getDescription());

        // The row and button listeners apply the same rule. Example: with intercounter at 2 and an
        // ad loaded, the ad is shown, the counter is reset to 0 and navigation waits for the
        // dismissal callback. With intercounter at 1, or with no ad, ReadActivity opens at once.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.intercounter>1){
                    if (mInterstitialAd!=null) {
                        mInterstitialAd.show(activity);
                        MainActivity.intercounter=0;
                        clickedHolder = holder;
                        clickedPosition = position;
                    }
                    else clickEvent(position,holder);
                }
                else clickEvent(position,holder);
            }
        });



        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.intercounter>1){
                    if (mInterstitialAd!=null) {
                        mInterstitialAd.show(activity);
                        MainActivity.intercounter=0;
                        clickedHolder = holder;
                        clickedPosition = position;
                    }
                    else clickEvent(position,holder);
                }
                else clickEvent(position,holder);
            }
        });
    }
    private void clickEvent(int pos,ViewHolder holder){
        // The index is published in the static pos before ReadActivity starts, since the intent
        // itself carries no extras.
        MyAdapter.pos = pos;
        Intent intent = new Intent(context, ReadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        return modelList.size();
    }

}
