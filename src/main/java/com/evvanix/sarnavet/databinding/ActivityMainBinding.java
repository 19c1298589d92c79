/*
 * Holds typed references to the eleven required child views of the activity_main layout, including
 * a native-ad TemplateView and a banner AdView, plus the RelativeLayout root. Both inflate methods
 * inflate the layout and hand the root to bind. bind checks each ID in turn and builds the binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing resource.
 */
package com.evvanix.sarnavet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.evvanix.sarnavet.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views are exposed as public final fields, while the root stays private and is reached through
 * getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView NativeView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final CardView rateCard;

  @NonNull
  public final ImageView rateIv;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final RelativeLayout topBanner;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TemplateView NativeView,
      @NonNull AdView adView, @NonNull CircleImageView circleImage, @NonNull CardView rateCard,
      @NonNull ImageView rateIv, @NonNull CardView shareCard, @NonNull ImageView shareIv,
      @NonNull LinearLayout splash, @NonNull CardView startCard, @NonNull ImageView startIv,
      @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.NativeView = NativeView;
    this.adView = adView;
    this.circleImage = circleImage;
    this.rateCard = rateCard;
    this.rateIv = rateIv;
    this.shareCard = shareCard;
    this.shareIv = shareIv;
    this.splash = splash;
    this.startCard = startCard;
    this.startIv = startIv;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached, and its XML layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by hand below, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once the block is left early it still holds the ID that
    // failed.
    int id;
    // A null result at any step breaks out of this labeled block, skipping the return and falling
    // through to the throw. Only a layout with all eleven views reaches the constructor.
    missingId: {
      // NativeView is checked first, so if it and other views are missing, the error names
      // NativeView.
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

      id = R.id.circleImage;
      CircleImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.rate_Card;
      CardView rateCard = rootView.findViewById(id);
      if (rateCard == null) {
        break missingId;
      }

      id = R.id.rate_iv;
      ImageView rateIv = rootView.findViewById(id);
      if (rateIv == null) {
        break missingId;
      }

      id = R.id.share_Card;
      CardView shareCard = rootView.findViewById(id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.splash;
      LinearLayout splash = rootView.findViewById(id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.start_Card;
      CardView startCard = rootView.findViewById(id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.start_iv;
      ImageView startIv = rootView.findViewById(id);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.top_banner;
      RelativeLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, NativeView, adView, circleImage,
          rateCard, rateIv, shareCard, shareIv, splash, startCard, startIv, topBanner);
    }
    // The numeric ID is converted to its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
