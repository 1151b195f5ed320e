/*
 * Inflates or wraps the stop-sound screen layout and keeps typed references to its ad frame,
 * animation view, slider, stop button and containers. Both inflate overloads pass through bind.
 * bind looks up six ids in order, casts each result to its widget type and throws naming the first
 * id whose lookup returns null. The root is cast to ConstraintLayout once and stored both
 * privately and as the public main field, so the two always refer to the same view.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;
import com.ncorti.slidetoact.SlideToActView;

import views.ViewFinder;

public final class ActivityStopSoundAvtivityBinding implements ViewBinding {
  /**
   * Same object as main. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LottieAnimationView bell;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SlideToActView sliderBtn;

  @NonNull
  public final AppCompatButton stopServiceBtn;

  /**
   * Private constructor. bind is its only caller, and it calls it only after confirming that all
   * six looked-up views are non-null.
   */
  private ActivityStopSoundAvtivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull LottieAnimationView bell,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout main,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SlideToActView sliderBtn,
      @NonNull AppCompatButton stopServiceBtn) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bell = bell;
    this.linearLayout5 = linearLayout5;
    this.main = main;
    this.shimmerLayout = shimmerLayout;
    this.sliderBtn = sliderBtn;
    this.stopServiceBtn = stopServiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopSoundAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopSoundAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // so bind receives the ConstraintLayout it casts. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_stop_sound_avtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopSoundAvtivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A null lookup breaks out with id set to that view's id. For example, if ad_frame is found
    // but bell is missing, id is left as R.id.bell.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id,rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bell;
      LottieAnimationView bell = (LottieAnimationView) ViewFinder.findChildViewById(id,rootView);
      if (bell == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(id,rootView);
      if (linearLayout5 == null) {
        break missingId;
      }

      // main is the root itself, so it skips the lookup and cannot be reported missing. A root
      // that is not a ConstraintLayout would throw ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id,rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sliderBtn;
      SlideToActView sliderBtn = (SlideToActView) ViewFinder.findChildViewById(id,rootView);
      if (sliderBtn == null) {
        break missingId;
      }

      id = R.id.stop_service_btn;
      AppCompatButton stopServiceBtn = (AppCompatButton) ViewFinder.findChildViewById(id,rootView);
      if (stopServiceBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null views.
      return new ActivityStopSoundAvtivityBinding((ConstraintLayout) rootView, adFrame, bell,
          linearLayout5, main, shimmerLayout, sliderBtn, stopServiceBtn);
    }
    // Only the first missing id in lookup order reaches the message, so fixing it can reveal
    // another missing view on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
