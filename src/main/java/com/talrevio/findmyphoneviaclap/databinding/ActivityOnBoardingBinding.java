/*
 * Gives typed access to the views of the activity_on_boarding layout so callers can reach them
 * without repeated lookups. The inflate overloads build the layout from a LayoutInflater and pass
 * its root to bind. bind looks up each required child by ID and calls the private constructor only
 * after every lookup has returned a view, so an instance always holds a full set of references.
 * getRoot and the main field refer to the same ConstraintLayout. If a child is missing, binding
 * stops with a NullPointerException that names that view's resource.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton nextView;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView skipTv;

  /**
   * Stores the references exactly as passed. Only bind calls this, and only after each of its null
   * checks has passed.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull LinearLayout dots,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton nextView, @NonNull ViewPager2 onBoardingViewPager,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.dots = dots;
    this.linearLayout7 = linearLayout7;
    this.main = main;
    this.nextView = nextView;
    this.onBoardingViewPager = onBoardingViewPager;
    this.shimmerLayout = shimmerLayout;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place getRoot() into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // the parent still supplies layout params. The root is added afterwards only when asked, and
    // that branch needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves behind the one view that
    // was absent. Reaching the return inside the block means every check passed.
    missingId: {
      id = R.id.ad_frame;
      // If the view found under this ID has another class, this cast throws ClassCastException
      // before the null check is reached.
      FrameLayout adFrame = (FrameLayout) ViewFinder.findView(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = (LinearLayout) ViewFinder.findView(id, rootView);
      if (dots == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findView(id, rootView);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The root serves as main without any lookup; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next_view;
      AppCompatButton nextView = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.on_boarding_view_pager;
      ViewPager2 onBoardingViewPager = (ViewPager2) ViewFinder.findView(id, rootView);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = (TextView) ViewFinder.findView(id, rootView);
      if (skipTv == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, adFrame, dots, linearLayout7,
          main, nextView, onBoardingViewPager, shimmerLayout, skipTv);
    }
    // Runs only after a break. It turns the numeric ID into its resource name, for example
    // package:id/skip_tv when the skip text is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
