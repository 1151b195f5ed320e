/*
 * Collects typed references to the views of the activity_premium_free_trail layout. inflate
 * creates the layout and passes its root to bind. bind resolves each required child by ID and
 * stops at the first one that is absent. Only a complete set reaches the private constructor, so
 * every public field of an instance is non-null. This binding has no main field, so the root is
 * reached only through getRoot, and the root must be a ConstraintLayout for the constructor call
 * to succeed.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityPremiumFreeTrailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView licenseAgreement;

  @NonNull
  public final AppCompatButton premiumBtn;

  @NonNull
  public final TextView pricingText;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LottieAnimationView progressAnim;

  @NonNull
  public final TextView restoreAccess;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Plain field assignment. bind is the sole caller and only reaches it after all the lookups have
   * succeeded.
   */
  private ActivityPremiumFreeTrailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCross, @NonNull TextView continueText, @NonNull ImageView imageView10,
      @NonNull LinearLayout layoutBtn, @NonNull TextView licenseAgreement,
      @NonNull AppCompatButton premiumBtn, @NonNull TextView pricingText,
      @NonNull TextView privacyPolicy, @NonNull LottieAnimationView progressAnim,
      @NonNull TextView restoreAccess, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.continueText = continueText;
    this.imageView10 = imageView10;
    this.layoutBtn = layoutBtn;
    this.licenseAgreement = licenseAgreement;
    this.premiumBtn = premiumBtn;
    this.pricingText = pricingText;
    this.privacyPolicy = privacyPolicy;
    this.progressAnim = progressAnim;
    this.restoreAccess = restoreAccess;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumFreeTrailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns this layout's root and not the
    // parent. The explicit addView then attaches it, and a null parent in that case makes the call
    // throw.
    View root = inflater.inflate(R.layout.activity_premium_free_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumFreeTrailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress; any null result breaks to the code after the block, which
    // reports that ID.
    missingId: {
      id = R.id.btn_cross;
      ImageView btnCross = (ImageView) ViewFinder.findView(id, rootView);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.continue_text;
      TextView continueText = (TextView) ViewFinder.findView(id, rootView);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewFinder.findView(id, rootView);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = (LinearLayout) ViewFinder.findView(id, rootView);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.license_agreement;
      TextView licenseAgreement = (TextView) ViewFinder.findView(id, rootView);
      if (licenseAgreement == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      AppCompatButton premiumBtn = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.pricingText;
      TextView pricingText = (TextView) ViewFinder.findView(id, rootView);
      if (pricingText == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) ViewFinder.findView(id, rootView);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress_anim;
      // The view under this ID must be a LottieAnimationView; any other class makes the cast throw
      // ClassCastException before the null check is reached.
      LottieAnimationView progressAnim = (LottieAnimationView) ViewFinder.findView(id, rootView);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.restore_access;
      TextView restoreAccess = (TextView) ViewFinder.findView(id, rootView);
      if (restoreAccess == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewFinder.findView(id, rootView);
      if (scrollView2 == null) {
        break missingId;
      }

      // The root is cast here rather than checked earlier, so a non-ConstraintLayout root fails at
      // this point, after every child lookup has already succeeded. The TextView arguments are
      // interchangeable to the compiler, so their order must follow the constructor.
      return new ActivityPremiumFreeTrailBinding((ConstraintLayout) rootView, btnCross,
          continueText, imageView10, layoutBtn, licenseAgreement, premiumBtn, pricingText,
          privacyPolicy, progressAnim, restoreAccess, scrollView2);
    }
    // Reached only by a break. It turns the failing ID into a name such as
    // package:id/restore_access, so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
