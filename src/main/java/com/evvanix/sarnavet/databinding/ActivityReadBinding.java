/*
 * Holds typed references to the nine required child views of the activity_read layout: the
 * native-ad TemplateView and banner AdView, the next and prev images, two text views and three
 * layout containers, along with the RelativeLayout root. The inflate methods inflate the layout
 * and delegate to bind. bind verifies every ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.evvanix.sarnavet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.evvanix.sarnavet.R;

/**
 * Fields are final and assigned only by the private constructor, which bind alone calls.
 */
public final class ActivityReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView NativeView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final RelativeLayout rLay;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout topBanner;

  private ActivityReadBinding(@NonNull RelativeLayout rootView, @NonNull TemplateView NativeView,
      @NonNull AdView adView, @NonNull ImageView next, @NonNull ImageView prev,
      @NonNull RelativeLayout rLay, @NonNull LinearLayout splash, @NonNull TextView stepCount,
      @NonNull TextView textView, @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.NativeView = NativeView;
    this.adView = adView;
    this.next = next;
    this.prev = prev;
    this.rLay = rLay;
    this.splash = splash;
    this.stepCount = stepCount;
    this.textView = textView;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and its layout_ attributes have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, which is the one reported if the block is
    // left early.
    int id;
    // The first null lookup breaks out of this labeled block and skips the constructor, so a
    // binding never holds a missing view.
    missingId: {
      id = R.id.NativeView;
      TemplateView NativeView = rootView.findViewById(id);
      if (NativeView == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.rLay;
      RelativeLayout rLay = rootView.findViewById(id);
      if (rLay == null) {
        break missingId;
      }

      id = R.id.splash;
      LinearLayout splash = rootView.findViewById(id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.stepCount;
      TextView stepCount = rootView.findViewById(id);
      if (stepCount == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_banner;
      RelativeLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityReadBinding((RelativeLayout) rootView, NativeView, adView, next, prev,
          rLay, splash, stepCount, textView, topBanner);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
