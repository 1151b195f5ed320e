/*
 * Holds typed references to the views of the language screen. `inflate` creates the tree for
 * `R.layout.activity_language` and passes its root to `bind`, which checks six child ids in turn.
 * `bind` builds the holder only if all six are present. The root itself serves as `main` and must
 * be a `ConstraintLayout`. Any missing child stops the chain, and its resource name is reported in
 * a `NullPointerException`.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityLanguageBinding  {
  @NonNull public final FrameLayout adFrame;

  @NonNull public final ImageView backBtn;

  @NonNull public final TextView doneBtn;

  @NonNull public final ConstraintLayout main;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ShimmerFrameLayout shimmerLayout;

  @NonNull public final TextView textView;

  /**
   * The root that `getRoot` returns, identical to `main`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is not placed in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which `bind` needs; a non-null
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Passing true with a null parent makes `addView` throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRootView() {
    // Returns `getRoot`'s view under the `View` type.
    return getRoot();
  }

  /**
   * Called only from `bind` after every lookup succeeded, so all eight fields are non-null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backBtn, @NonNull TextView doneBtn, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.main = main;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id = R.id.ad_frame;
    FrameLayout adFrame = (FrameLayout) ViewFinder.find(R.id.ad_frame, rootView);
    if (adFrame != null) {
      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewFinder.find(R.id.backBtn, rootView);
      if (backBtn != null) {
        id = R.id.doneBtn;
        TextView doneBtn = (TextView) ViewFinder.find(R.id.doneBtn, rootView);
        if (doneBtn != null) {
          // The cast happens in the middle of the chain, so a root of another type fails after
          // `doneBtn` is found and before `recyclerView` is searched.
          ConstraintLayout main = (ConstraintLayout) rootView;
          id = R.id.recyclerView;
          RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.recyclerView, rootView);
          if (recyclerView != null) {
            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.find(R.id.shimmer_layout, rootView);
            if (shimmerLayout != null) {
              id = R.id.textView;
              TextView textView = (TextView) ViewFinder.find(R.id.textView, rootView);
              if (textView != null) {
                // Returned only when all six lookups gave non-null views.
                return new ActivityLanguageBinding((ConstraintLayout) rootView, adFrame, backBtn,
                  doneBtn, main, recyclerView, shimmerLayout, textView);
              }
            }
          }
        }
      }
    }
    // `id` names the first lookup that returned null; for example a missing `doneBtn` reports the
    // name of `R.id.doneBtn`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
