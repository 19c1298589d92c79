/*
 * Holds typed references to the nine required child views of the activity_home layout and to its
 * RelativeLayout root. The static inflate methods inflate the layout and pass its root to bind.
 * bind looks up each ID in a fixed order and returns a binding only if all of them are found; the
 * first missing ID raises a NullPointerException that names that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.evvanix.sarnavet.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once by the private constructor, so instances come only from
 * bind.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final CardView homeCard;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final CardView rateCard;

  @NonNull
  public final ImageView rateIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final RelativeLayout topBanner;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CircleImageView circleImage, @NonNull CardView homeCard, @NonNull ImageView mainIv,
      @NonNull CardView rateCard, @NonNull ImageView rateIv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout splash, @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.adView = adView;
    this.circleImage = circleImage;
    this.homeCard = homeCard;
    this.mainIv = mainIv;
    this.rateCard = rateCard;
    this.rateIv = rateIv;
    this.recyclerView = recyclerView;
    this.splash = splash;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached, and its XML layout_ attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done here with addView, so passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the ID that was looked up last, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw below. The lookup order decides which ID is reported when several views are
    // absent.
    missingId: {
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

      id = R.id.home_Card;
      CardView homeCard = rootView.findViewById(id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.splash;
      LinearLayout splash = rootView.findViewById(id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.top_banner;
      RelativeLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, adView, circleImage, homeCard,
          mainIv, rateCard, rateIv, recyclerView, splash, topBanner);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
