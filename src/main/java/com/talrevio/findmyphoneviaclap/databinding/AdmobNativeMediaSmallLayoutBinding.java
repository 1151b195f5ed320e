/*
 * Binds the views of the admob_native_media_small_layout resource to typed fields, with a
 * NativeAdView as the root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up fourteen child IDs in a fixed order and stops at the first lookup that returns null,
 * throwing with that ID's resource name. Only when every lookup succeeds does bind build an
 * instance through the private constructor. The instance holds only final references, so after
 * binding the caller reaches each ad view directly through its field.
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

public final class AdmobNativeMediaSmallLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Its static type is NativeAdView because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Each public field is final and is set once in the constructor. bind rejects any null lookup
   * before it constructs, so no field of an instance made by bind holds null.
   */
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
  public final CardView adMediaCard;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView icon;

  @NonNull
  public final ConstraintLayout nativeOuterView;

  @NonNull
  public final AppCompatButton removeAdBtn;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only place an instance is created. The constructor only stores
   * references that bind has already checked and performs no lookup itself.
   */
  private AdmobNativeMediaSmallLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull CardView adMediaCard, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CardView icon, @NonNull ConstraintLayout nativeOuterView,
      @NonNull AppCompatButton removeAdBtn, @NonNull TextView sponsoredText,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adMediaCard = adMediaCard;
    this.adStars = adStars;
    this.adStore = adStore;
    this.constraintLayout3 = constraintLayout3;
    this.icon = icon;
    this.nativeOuterView = nativeOuterView;
    this.removeAdBtn = removeAdBtn;
    this.sponsoredText = sponsoredText;
    this.textView3 = textView3;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NativeAdView, so callers get the ad
   * container without a cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater does not apply
   * the root element's layout_ attributes.
   */
  @NonNull
  public static AdmobNativeMediaSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static AdmobNativeMediaSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, because with true LayoutInflater returns the parent
    // rather than the inflated root. bind would then receive the parent, not the NativeAdView. A
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.admob_native_media_small_layout, parent, false);
    if (attachToParent) {
      // Adding the view here produces the same tree as attachToRoot true, while root keeps
      // pointing at the inflated view.
      parent.addView(root);
    }
    // Inflated content goes through the same ID checks as a view passed in from outside. A layout
    // that lacks a required child fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be a NativeAdView whose subtree holds all fourteen IDs. Each cast also requires
   * the found view to have the expected class; otherwise a ClassCastException escapes instead of
   * the message below.
   */
  @NonNull
  public static AdmobNativeMediaSmallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error below can name the missing view.
    int id;
    // The last statement inside this labeled block returns, so control leaves the block only
    // through a break. The code after it therefore runs only when a lookup came back null, with id
    // holding that lookup's ID.
    missingId: {
      // The order decides which view the message names. If both ad_app_icon and textView3 are
      // absent, the break fires while id is still ad_app_icon's, so only that view is reported.
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewFinder.find(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewFinder.find(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewFinder.find(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewFinder.find(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewFinder.find(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_card;
      CardView adMediaCard = (CardView) ViewFinder.find(id, rootView);
      if (adMediaCard == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewFinder.find(id, rootView);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = (TextView) ViewFinder.find(id, rootView);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.icon;
      CardView icon = (CardView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_outer_view;
      ConstraintLayout nativeOuterView = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (nativeOuterView == null) {
        break missingId;
      }

      id = R.id.remove_ad_btn;
      AppCompatButton removeAdBtn = (AppCompatButton) ViewFinder.find(id, rootView);
      if (removeAdBtn == null) {
        break missingId;
      }

      id = R.id.sponsored_text;
      TextView sponsoredText = (TextView) ViewFinder.find(id, rootView);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewFinder.find(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds. A root of another type that has
      // all the children throws ClassCastException, while a missing child is reported first as a
      // NullPointerException.
      return new AdmobNativeMediaSmallLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adMediaCard, adStars, adStore, constraintLayout3,
          icon, nativeOuterView, removeAdBtn, sponsoredText, textView3);
    }
    // getResourceName gives the package:type/entry form, so a missing ad_media_card reads "Missing
    // required view with ID: com.talrevio.findmyphoneviaclap:id/ad_media_card".
    String missingId = rootView.getResources().getResourceName(id);
    // If id has no entry in the root's resources, getResourceName throws
    // Resources.NotFoundException before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
