/*
 * Holds typed references to the views of the instruction screen, built the same way as the other
 * view holders in this package. `inflate` creates the tree for `R.layout.activity_instruction` and
 * always routes through `bind`. `bind` checks ten child ids one after another and builds the
 * holder only when none is missing. The first missing id aborts the chain with a
 * `NullPointerException` that carries its resource name. The four `CardView` references are
 * separate lookups, so each id must exist in the layout.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityInstructionBinding  {
  @NonNull public final FrameLayout adFrame;

  @NonNull public final ImageView backIcon;

  @NonNull public final CardView cardView;

  @NonNull public final CardView cardView2;

  @NonNull public final CardView cardView3;

  @NonNull public final CardView cardView4;

  @NonNull public final LinearLayout linearLayout6;

  @NonNull public final ConstraintLayout main;

  @NonNull public final ShimmerFrameLayout shimmerLayout;

  @NonNull public final TextView title;

  @NonNull public final RelativeLayout toolbar;

  /**
   * The root view that `getRoot` returns; `bind` stores the very same object in `main`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the root keeps whatever layout params
    // inflation gives it without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so `inflate` returns the inflated root; attaching, when asked
    // for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    // When `attachToParent` is true the parent must not be null, or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRootView() {
    // Same object as `getRoot`, exposed as a `View`.
    return getRoot();
  }

  /**
   * The twelve arguments are stored as given; because `bind` is the only caller, none of them can
   * be null.
   */
  private ActivityInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backIcon, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout main, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.linearLayout6 = linearLayout6;
    this.main = main;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id = R.id.ad_frame;
    FrameLayout adFrame = (FrameLayout) ViewFinder.find(R.id.ad_frame, rootView);
    if (adFrame != null) {
      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewFinder.find(R.id.backIcon, rootView);
      if (backIcon != null) {
        id = R.id.cardView;
        // `cardView` through `cardView4` are found by four distinct ids; if, say, `cardView3` is
        // absent, `cardView` and `cardView2` were found but the holder is still not built.
        CardView cardView = (CardView) ViewFinder.find(R.id.cardView, rootView);
        if (cardView != null) {
          id = R.id.cardView2;
          CardView cardView2 = (CardView) ViewFinder.find(R.id.cardView2, rootView);
          if (cardView2 != null) {
            id = R.id.cardView3;
            CardView cardView3 = (CardView) ViewFinder.find(R.id.cardView3, rootView);
            if (cardView3 != null) {
              id = R.id.cardView4;
              CardView cardView4 = (CardView) ViewFinder.find(R.id.cardView4, rootView);
              if (cardView4 != null) {
                id = R.id.linearLayout6;
                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(R.id.linearLayout6, rootView);
                if (linearLayout6 != null) {
                  // The root is cast rather than searched for, so a root of another type throws
                  // `ClassCastException` here instead of the missing-view exception.
                  ConstraintLayout main = (ConstraintLayout) rootView;
                  id = R.id.shimmer_layout;
                  ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.find(R.id.shimmer_layout, rootView);
                  if (shimmerLayout != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewFinder.find(R.id.title, rootView);
                    if (title != null) {
                      id = R.id.toolbar;
                      RelativeLayout toolbar = (RelativeLayout) ViewFinder.find(R.id.toolbar, rootView);
                      if (toolbar != null) {
                        // Built only after all ten lookups succeed; `rootView` and `main` receive
                        // the same root.
                        return new ActivityInstructionBinding((ConstraintLayout) rootView, adFrame,
                          backIcon, cardView, cardView2, cardView3, cardView4, linearLayout6,
                          main, shimmerLayout, title, toolbar);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // At this point `id` holds the last id assigned, which is the one whose lookup returned null;
    // its full resource name is put after the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
