/*
 * Inflates or wraps the tutorial screen layout and holds typed references to its ad frame, shimmer
 * container, three Lottie animation views, skip button and two text views. Both inflate overloads
 * end in bind. bind looks up eight ids in a fixed order, casts each result to its widget type and
 * throws naming the first id whose lookup returns null. main is not looked up but taken from the
 * root itself, so it and getRoot always return the same ConstraintLayout. All fields are final and
 * set once by the private constructor.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityTutorialBinding implements ViewBinding {
  /**
   * The root cast in bind, also stored as main, and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LottieAnimationView animationViewRippleOn;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout skipBtn;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textView10;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after all eight
   * lookups have succeeded.
   */
  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LottieAnimationView animationViewRippleOn,
      @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull LottieAnimationView lottieAnimationView3, @NonNull ConstraintLayout main,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RelativeLayout skipBtn,
      @NonNull TextView textNotice, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.animationViewRippleOn = animationViewRippleOn;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.main = main;
    this.shimmerLayout = shimmerLayout;
    this.skipBtn = skipBtn;
    this.textNotice = textNotice;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent. bind
    // casts that root, and a parent container there would not be the expected ConstraintLayout.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id left at the id that failed. For example, if the first
    // three lookups succeed but lottieAnimationView3 is missing, id equals
    // R.id.lottieAnimationView3 at the throw.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id,rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.animation_view_ripple_on;
      LottieAnimationView animationViewRippleOn = (LottieAnimationView) ViewFinder.findChildViewById(id,rootView);
      if (animationViewRippleOn == null) {
        break missingId;
      }

      // The three Lottie views are looked up in field order, and each needs its own null check
      // because any of them can be absent.
      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findChildViewById(id,rootView);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView3;
      LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewFinder.findChildViewById(id,rootView);
      if (lottieAnimationView3 == null) {
        break missingId;
      }

      // main requires no lookup because it is the root. A non-ConstraintLayout root would throw
      // ClassCastException here rather than reach the error path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id,rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      // skipBtn is cast to RelativeLayout, so the view with this id must be a RelativeLayout or a
      // subclass of it.
      id = R.id.skip_btn;
      RelativeLayout skipBtn = (RelativeLayout) ViewFinder.findChildViewById(id,rootView);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.textNotice;
      TextView textNotice = (TextView) ViewFinder.findChildViewById(id,rootView);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewFinder.findChildViewById(id,rootView);
      if (textView10 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast root is passed as
      // both rootView and main.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, adFrame, animationViewRippleOn,
          lottieAnimationView2, lottieAnimationView3, main, shimmerLayout, skipBtn, textNotice,
          textView10);
    }
    // getResourceName converts the failing numeric id into its resource name. Only the first
    // missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
