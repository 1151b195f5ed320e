/*
 * Declares the data-binding holder for the main screen. This abstract class extends
 * `ViewDataBinding`, keeps final references to the screen's views, and leaves the rebind logic to
 * `ActivityMainBindingImpl`. Its static `inflate` and `bind` methods hand the work to
 * `ViewDataBinding` for `R.layout.activity_main` and cast the binding they get back to this type.
 * The native ad area is held as its own nested `AdmobNativeNomediMediumLayoutBinding` rather than
 * as a view. Calls without a component argument forward to the deprecated overloads with a null
 * component.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.talrevio.findmyphoneviaclap.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final ChipNavigationBar bottomNavigation;

  @NonNull
  public final TextView claimNowBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding for the ad view rather than the view itself; `ActivityMainBindingImpl` passes
   * null here when it finds no view in that slot.
   */
  @NonNull
  public final AdmobNativeNomediMediumLayoutBinding nativeAdView;

  @NonNull
  public final LottieAnimationView premiumIcon;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout trailCard;

  /**
   * Typed as plain `View`, so only `View` methods apply without a cast.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The first three arguments go straight to `ViewDataBinding`; the view arguments must come in
   * exactly this order, since many share a type and a swap would still compile.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageView backBtn, AdView bannerAdView, CardView bottomCard,
      ChipNavigationBar bottomNavigation, TextView claimNowBtn, FrameLayout frameLayout,
      ImageView imageView9, ConstraintLayout main, AdmobNativeNomediMediumLayoutBinding nativeAdView,
      LottieAnimationView premiumIcon, TextView priceTxt, ImageView settingsIcon,
      ShimmerFrameLayout shimmerLayout, ImageView themeIcon, TextView title, TextView titleB,
      RelativeLayout toolbar, ConstraintLayout trailCard, View view17, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.bannerAdView = bannerAdView;
    this.bottomCard = bottomCard;
    this.bottomNavigation = bottomNavigation;
    this.claimNowBtn = claimNowBtn;
    this.frameLayout = frameLayout;
    this.imageView9 = imageView9;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.premiumIcon = premiumIcon;
    this.priceTxt = priceTxt;
    this.settingsIcon = settingsIcon;
    this.shimmerLayout = shimmerLayout;
    this.themeIcon = themeIcon;
    this.title = title;
    this.titleB = titleB;
    this.toolbar = toolbar;
    this.trailCard = trailCard;
    this.view17 = view17;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.activity_main` into root as `attachToRoot` says and
    // returns the binding for that layout, which is cast to this type.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no component: the tree is inflated standalone and left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and attach false.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from `R.layout.activity_main`, with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` takes the component, the view and the layout id, and its result is
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
