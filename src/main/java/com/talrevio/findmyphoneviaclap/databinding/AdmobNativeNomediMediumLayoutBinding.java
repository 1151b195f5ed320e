/*
 * Binds the views of the admob_native_nomedi_medium_layout resource to typed fields, with a
 * NativeAdView as the root. inflate builds the tree and passes it to bind. bind looks up twelve
 * child IDs, including ad_media, in a fixed order and throws with the name of the first one
 * missing. When all twelve are found, it builds the binding through the private constructor with
 * the root cast to NativeAdView. Callers then populate the ad through the final fields.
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

public final class AdmobNativeNomediMediumLayoutBinding implements ViewBinding {
  /**
   * Backing value for getRoot. Its NativeAdView type comes from the cast in bind.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Final fields set once in the constructor. Since bind stops at any null lookup, none of them is
   * null in an instance it builds.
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
   * Private, so every instance comes from bind after all twelve lookups succeed. The constructor
   * only stores the references.
   */
  private AdmobNativeNomediMediumLayoutBinding(@NonNull NativeAdView rootView,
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
   * Returns NativeAdView instead of the interface's View type, so the caller can use the ad
   * container directly.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. LayoutInflater then does not apply the root
   * element's layout_ attributes.
   */
  @NonNull
  public static AdmobNativeNomediMediumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static AdmobNativeNomediMediumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent, and bind
    // would receive it instead of the inflated root. A supplied parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.admob_native_nomedi_medium_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root bound to the inflated view while still placing it
      // under parent.
      parent.addView(root);
    }
    // Routes inflated content through the same checks, so a layout without any one of the twelve
    // IDs throws here.
    return bind(root);
  }

  /**
   * Expects a NativeAdView root holding all twelve IDs, each on a view of the cast class. A
   * matching ID on a view of another class throws ClassCastException rather than the message
   * below.
   */
  @NonNull
  public static AdmobNativeNomediMediumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error below can name the missing view.
    int id;
    // Control leaves this labeled block only by a break, because its last statement returns. The
    // lines after it run only with id set to the ID that was not found.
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

      // ad_media is required here like every other ID; a null result stops the lookups and reports
      // this ID.
      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewFinder.find(id, rootView);
      if (adMedia == null) {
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

      // The root is cast only after all twelve children are found. A root of another type fails
      // with ClassCastException only when no child is missing.
      return new AdmobNativeNomediMediumLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, adStore, icon, nativeOuterView, removeAdBtn,
          sponsoredText, textView3);
    }
    // The message carries the package:type/entry name, e.g.
    // "com.talrevio.findmyphoneviaclap:id/ad_media" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an ID with no entry. Otherwise its
    // name follows the fixed prefix in the thrown message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
