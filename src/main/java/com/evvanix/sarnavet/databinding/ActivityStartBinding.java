/*
 * Inflates the activity_start layout and looks up each view it needs by id, failing at once with
 * the id's resource name if any is absent. Both inflate overloads end in bind, which checks views
 * in field order and builds the binding only when every one was found.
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

/**
 * View binding for activity_start. It holds the back arrow, the start card, the native ad, the
 * banner and the splash, each required.
 */
public final class ActivityStartBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so the layout's root element must be one, or a
   * ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView NativeView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final RelativeLayout topBanner;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull TemplateView NativeView,
      @NonNull AdView adView, @NonNull ImageView back, @NonNull LinearLayout splash,
      @NonNull CardView startCard, @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.NativeView = NativeView;
    this.adView = adView;
    this.back = back;
    this.splash = splash;
    this.startCard = startCard;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself when asked; attachToParent true with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it names the first one
    // missing.
    int id;
    // A break exits with id set to the first missing view, checked in field order.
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

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.splash;
      LinearLayout splash = rootView.findViewById(id);
      if (splash == null) {
        break missingId;
      }

      // The layout ids differ from the field names: start_Card fills startCard and top_banner
      // fills topBanner.
      id = R.id.start_Card;
      CardView startCard = rootView.findViewById(id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.top_banner;
      RelativeLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityStartBinding((RelativeLayout) rootView, NativeView, adView, back, splash,
          startCard, topBanner);
    }
    // The full resource name, such as package:id/back, goes into the message so the missing view
    // is easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
