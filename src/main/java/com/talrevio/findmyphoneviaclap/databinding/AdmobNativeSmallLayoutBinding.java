/*
 * Wraps the admob_native_small_layout hierarchy as one object that holds its ten required child
 * views, and its root must be a NativeAdView. Callers get an instance from an inflate overload,
 * which builds the layout and passes its root to bind, or by calling bind on a hierarchy that
 * already exists. bind resolves each child by ID in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws and names the first missing ID.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class AdmobNativeSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final TextView adTextView;

  @NonNull
  public final CardView icon;

  @NonNull
  public final ConstraintLayout nativeOuterView;

  /**
   * Private, so the only way to create an instance is through bind, which calls this only after
   * all ten lookups have returned non-null views.
   */
  private AdmobNativeSmallLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull TextView adTextView, @NonNull CardView icon,
      @NonNull ConstraintLayout nativeOuterView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adTextView = adTextView;
    this.icon = icon;
    this.nativeOuterView = nativeOuterView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of the inflated root, and bind would then search the wrong view. Passing the
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.admob_native_small_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeSmallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves this block early, skips the constructor call and falls through to the error
    // path, with id still holding the ID that failed.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewFinder.find(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewFinder.find(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewFinder.find(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewFinder.find(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewFinder.find(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewFinder.find(id, rootView);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewFinder.find(id, rootView);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.ad_text_view;
      TextView adTextView = ViewFinder.find(id, rootView);
      if (adTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      CardView icon = ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_outer_view;
      ConstraintLayout nativeOuterView = ViewFinder.find(id, rootView);
      if (nativeOuterView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NativeAdView; any other root type throws
      // ClassCastException here.
      return new AdmobNativeSmallLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, adStore, adTextView, icon, nativeOuterView);
    }
    // For example, if ad_body is absent, id still equals R.id.ad_body and the message gives its
    // full resource name. Later IDs are never tried, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
