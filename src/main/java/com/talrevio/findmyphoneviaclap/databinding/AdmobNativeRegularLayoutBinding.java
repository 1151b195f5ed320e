/*
 * Binds the views of the admob_native_regular_layout resource to typed fields, with a NativeAdView
 * as the root. The two inflate overloads build the tree and pass it to bind. bind looks up twelve
 * child IDs in a fixed order and stops with an exception naming the first absent one. Only when
 * all twelve are found does bind construct the binding with the root cast to NativeAdView.
 * Afterwards the caller reads each ad view through its final field.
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

public final class AdmobNativeRegularLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed NativeAdView because bind casts the root before
   * constructing.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Every public field is final and is assigned once. bind's null checks run before construction,
   * so none of these fields holds null.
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
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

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
   * Private, so an instance exists only after bind has found all twelve views. The constructor
   * copies the references and does no checking.
   */
  private AdmobNativeRegularLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull CardView icon, @NonNull ConstraintLayout nativeOuterView,
      @NonNull AppCompatButton removeAdBtn, @NonNull TextView sponsoredText,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adStore = adStore;
    this.icon = icon;
    this.nativeOuterView = nativeOuterView;
    this.removeAdBtn = removeAdBtn;
    this.sponsoredText = sponsoredText;
    this.textView3 = textView3;
  }

  /**
   * Narrows ViewBinding's View return type to NativeAdView so callers skip a cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. LayoutInflater then does not apply the root's
   * layout_ attributes.
   */
  @NonNull
  public static AdmobNativeRegularLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only with attachToParent false, because the attach branch calls addView
   * on parent.
   */
  @NonNull
  public static AdmobNativeRegularLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot, since true would make LayoutInflater return the parent
    // instead of the inflated root that bind needs. parent, if given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.admob_native_regular_layout, parent, false);
    if (attachToParent) {
      // Attaching separately places the root under parent while root still refers to the inflated
      // view.
      parent.addView(root);
    }
    // Inflated content goes through the same lookups, so a layout without one of the twelve IDs
    // throws from here.
    return bind(root);
  }

  /**
   * rootView must be a NativeAdView containing all twelve IDs, each on a view of the cast class.
   * Otherwise a ClassCastException escapes at the failing cast.
   */
  @NonNull
  public static AdmobNativeRegularLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error below can name the missing view.
    int id;
    // Since the block ends in a return, the code after it is reached only through a break, with id
    // holding the ID that returned null.
    missingId: {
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

      // The order decides the message. If ad_stars and textView3 are both absent, the break
      // happens here and ad_stars is named.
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

      // The root cast happens only after all children are found. A root of another type fails with
      // ClassCastException only if no child is missing.
      return new AdmobNativeRegularLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, adStore, icon, nativeOuterView, removeAdBtn,
          sponsoredText, textView3);
    }
    // The name comes back as package:type/entry, e.g. "com.talrevio.findmyphoneviaclap:id/ad_stars"
    // when the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an ID with no entry. Otherwise the
    // name is appended to the fixed prefix and thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
