/*
 * Binds the views of the admob_native_medium_layout resource to typed fields, with a NativeAdView
 * as the root. inflate creates the tree and hands it to bind. bind checks thirteen child IDs one
 * by one, including linearLayout, and throws with the first absent ID's name. When all are
 * present, bind passes them with the cast root to the private constructor. Callers then read the
 * views through the final fields and the root through getRoot.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class AdmobNativeMediumLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as NativeAdView because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Public fields are final and non-null by construction: bind breaks out before constructing
   * whenever any lookup returns null.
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
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout nativeOuterView;

  @NonNull
  public final AppCompatButton removeAdBtn;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView textView3;

  /**
   * Reachable only from bind, so every instance has passed all thirteen lookups. The constructor
   * only copies the references.
   */
  private AdmobNativeMediumLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull CardView icon, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout nativeOuterView, @NonNull AppCompatButton removeAdBtn,
      @NonNull TextView sponsoredText, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adStore = adStore;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.nativeOuterView = nativeOuterView;
    this.removeAdBtn = removeAdBtn;
    this.sponsoredText = sponsoredText;
    this.textView3 = textView3;
  }

  /**
   * Overrides the View-typed getRoot of ViewBinding with a NativeAdView return, so callers avoid a
   * cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for no parent and no attach. With a null parent, LayoutInflater leaves the root's
   * layout_ attributes unapplied.
   */
  @NonNull
  public static AdmobNativeMediumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static AdmobNativeMediumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because LayoutInflater returns the parent when it is true.
    // bind needs the inflated root itself. The parent, when given, still supplies the generated
    // layout parameters.
    View root = inflater.inflate(R.layout.admob_native_medium_layout, parent, false);
    if (attachToParent) {
      // The explicit addView gives the attached result without giving up the reference to the
      // inflated root.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing one of the thirteen IDs fails with the same
    // error as a direct bind call.
    return bind(root);
  }

  /**
   * rootView has to be a NativeAdView containing every listed ID, each on a view of the cast
   * class. A view with a matching ID but another class throws ClassCastException at its cast.
   */
  @NonNull
  public static AdmobNativeMediumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error below can name the missing view.
    int id;
    // The block ends in a return, so the statements after it run only after a break. At that point
    // id is the ID whose lookup returned null.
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

      // Lookups run in declaration order and the first null stops them. If linearLayout and
      // sponsored_text are both absent, the error names linearLayout, because it is checked
      // earlier.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.find(id, rootView);
      if (linearLayout == null) {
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

      // The root is cast only here, after all children are found. A wrong root type therefore
      // surfaces as ClassCastException only when no child is missing.
      return new AdmobNativeMediumLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, adStore, icon, linearLayout,
          nativeOuterView, removeAdBtn, sponsoredText, textView3);
    }
    // getResourceName returns the full package:type/entry name, e.g.
    // "com.talrevio.findmyphoneviaclap:id/linearLayout" when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if id has no entry. Otherwise the fixed
    // prefix is joined to the name and thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
