/*
 * Holds typed references to the views of the import-sound screen. `inflate` builds the view tree
 * from `R.layout.activity_import_sound` and hands its root to `bind`. `bind` looks up each
 * required child by id and passes them all to the private constructor. The lookups run in a fixed
 * order and stop at the first view that comes back null. That view's resource name is then
 * reported in a `NullPointerException`. The root must be a `ConstraintLayout`, and `main` and
 * `rootView` end up holding the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityImportSoundBinding  {
  @NonNull public final FrameLayout adFrame;

  @NonNull public final RecyclerView audioRecyclerView;

  @NonNull public final ImageView backIcon;

  @NonNull public final LinearLayout loadingAnim;

  /**
   * `loadingAnim` is the `LinearLayout` found under `R.id.loadingAnim`, while the animation view
   * under the separate id `R.id.loading_anim` goes into `loadingAnim1`.
   */
  @NonNull public final LottieAnimationView loadingAnim1;

  @NonNull public final ConstraintLayout main;

  @NonNull public final ShimmerFrameLayout shimmerLayout;

  @NonNull public final TextView title;

  @NonNull public final RelativeLayout toolbar;

  /**
   * Returned by both `getRoot` and `getRootView`; it is the same view that `main` holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ActivityImportSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: with no parent, the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the call returns the layout's
    // own root rather than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_import_sound, parent, false);
    // A true `attachToParent` needs a non-null parent, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRootView() {
    // Returns the same object as `getRoot`, typed as a plain `View`.
    return getRoot();
  }

  /**
   * Only `bind` calls this, and only after every lookup succeeded, so every field is non-null once
   * the object exists.
   */
  private ActivityImportSoundBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull RecyclerView audioRecyclerView, @NonNull ImageView backIcon,
      @NonNull LinearLayout loadingAnim, @NonNull LottieAnimationView loadingAnim1,
      @NonNull ConstraintLayout main, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.audioRecyclerView = audioRecyclerView;
    this.backIcon = backIcon;
    this.loadingAnim = loadingAnim;
    this.loadingAnim1 = loadingAnim1;
    this.main = main;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImportSoundBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id = R.id.ad_frame;
    FrameLayout adFrame = (FrameLayout) ViewFinder.find(R.id.ad_frame, rootView);
    if (adFrame != null) {
      id = R.id.audioRecyclerView;
      RecyclerView audioRecyclerView = (RecyclerView) ViewFinder.find(R.id.audioRecyclerView, rootView);
      if (audioRecyclerView != null) {
        id = R.id.backIcon;
        ImageView backIcon = (ImageView) ViewFinder.find(R.id.backIcon, rootView);
        if (backIcon != null) {
          id = R.id.loadingAnim;
          LinearLayout loadingAnim = (LinearLayout) ViewFinder.find(R.id.loadingAnim, rootView);
          if (loadingAnim != null) {
            // `R.id.loading_anim` is a different id from `R.id.loadingAnim` one step earlier; both
            // must be present in the layout.
            id = R.id.loading_anim;
            LottieAnimationView loadingAnim1 = (LottieAnimationView) ViewFinder.find(R.id.loading_anim, rootView);
            if (loadingAnim1 != null) {
              // `main` is not looked up because it is the root itself, so a root that is not a
              // `ConstraintLayout` fails here with a `ClassCastException` before `shimmer_layout`
              // is searched.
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
                    // Reached only when all eight lookups returned non-null; the root is passed
                    // twice, once as `rootView` and once as `main`.
                    return new ActivityImportSoundBinding((ConstraintLayout) rootView, adFrame,
                      audioRecyclerView, backIcon, loadingAnim, loadingAnim1, main, shimmerLayout,
                      title, toolbar);
                  }
                }
              }
            }
          }
        }
      }
    }
    // `id` still names the lookup that failed: if `backIcon` came back null, `id` is
    // `R.id.backIcon` and that resource's name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
