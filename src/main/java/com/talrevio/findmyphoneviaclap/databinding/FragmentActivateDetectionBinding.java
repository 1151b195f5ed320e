/*
 * Exposes the views of the fragment_activate_detection layout as typed, non-null public fields, so
 * a fragment can reach the ad containers, ripple and Lottie animations, enable and disable panels,
 * vibrate and flash cards and sound buttons without repeated lookups. Every static inflate and
 * bind factory hands R.layout.fragment_activate_detection to the data-binding runtime. The runtime
 * builds the concrete subclass, and that subclass supplies each view to the constructor. Overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.findmyphoneviaclap.R;

/**
 * Abstract, so instances come only from the runtime-built subclass; callers hold this type and
 * read the views straight from its fields.
 */
public abstract class FragmentActivateDetectionBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like every view field here; each refers to a view
   * inside the inflated root and lives as long as that tree.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout addSoundBtn;

  @NonNull
  public final LottieAnimationView animationViewRipple;

  @NonNull
  public final LottieAnimationView animationViewRippleOn;

  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final ConstraintLayout bell;

  @NonNull
  public final TextView changePasscode;

  @NonNull
  public final LinearLayout createSoundBtn;

  @NonNull
  public final ConstraintLayout disableView;

  @NonNull
  public final ConstraintLayout enableView;

  @NonNull
  public final MaterialCardView flashCard;

  @NonNull
  public final ImageView flashCheck;

  @NonNull
  public final TextView flashText;

  @NonNull
  public final ImageView gifImgView;

  @NonNull
  public final LottieAnimationView hintIcon;

  @NonNull
  public final ImageView iconArrow1;

  @NonNull
  public final ImageView iconArrow2;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tapText;

  @NonNull
  public final TextView tapTextOn;

  @NonNull
  public final MaterialCardView vibrateCard;

  @NonNull
  public final ImageView vibrationCheck;

  @NonNull
  public final TextView vibrationText;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass must pass them in
   * exactly this sequence; a swap between two views of the same type, such as two ImageViews,
   * would not be caught by any cast. _localFieldCount goes to the base class, which tracks that
   * many observable fields.
   */
  public FragmentActivateDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFrame, LinearLayout addSoundBtn,
      LottieAnimationView animationViewRipple, LottieAnimationView animationViewRippleOn,
      AdView bannerAdView, ConstraintLayout bell, TextView changePasscode,
      LinearLayout createSoundBtn, ConstraintLayout disableView, ConstraintLayout enableView,
      MaterialCardView flashCard, ImageView flashCheck, TextView flashText, ImageView gifImgView,
      LottieAnimationView hintIcon, ImageView iconArrow1, ImageView iconArrow2,
      ImageView imageView19, ImageView imageView2, ImageView imageView29, ImageView imageView3,
      ImageView imageView4, LottieAnimationView lottieAnimation, ShimmerFrameLayout shimmerLayout,
      TextView tapText, TextView tapTextOn, MaterialCardView vibrateCard, ImageView vibrationCheck,
      TextView vibrationText) {
    // The base class is set up before the view fields are assigned; it receives the root view and
    // the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.addSoundBtn = addSoundBtn;
    this.animationViewRipple = animationViewRipple;
    this.animationViewRippleOn = animationViewRippleOn;
    this.bannerAdView = bannerAdView;
    this.bell = bell;
    this.changePasscode = changePasscode;
    this.createSoundBtn = createSoundBtn;
    this.disableView = disableView;
    this.enableView = enableView;
    this.flashCard = flashCard;
    this.flashCheck = flashCheck;
    this.flashText = flashText;
    this.gifImgView = gifImgView;
    this.hintIcon = hintIcon;
    this.iconArrow1 = iconArrow1;
    this.iconArrow2 = iconArrow2;
    this.imageView19 = imageView19;
    this.imageView2 = imageView2;
    this.imageView29 = imageView29;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.lottieAnimation = lottieAnimation;
    this.shimmerLayout = shimmerLayout;
    this.tapText = tapText;
    this.tapTextOn = tapTextOn;
    this.vibrateCard = vibrateCard;
    this.vibrationCheck = vibrationCheck;
    this.vibrationText = vibrationText;
  }

  /**
   * Inflates with no parent, so the root is not attached to anything.
   */
  @NonNull
  public static FragmentActivateDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach choice through unchanged, adding only the default component.
   */
  @NonNull
  public static FragmentActivateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; inflateInternal inflates the layout and
   * returns the binding for it, typed to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentActivateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateDetectionBinding>inflateInternal(inflater, R.layout.fragment_activate_detection, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentActivateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateDetectionBinding>inflateInternal(inflater, R.layout.fragment_activate_detection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view must be the root of
   * this layout.
   */
  public static FragmentActivateDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns a general ViewDataBinding,
    // hence the cast.
    return (FragmentActivateDetectionBinding)bind(component, view, R.layout.fragment_activate_detection);
  }
}
