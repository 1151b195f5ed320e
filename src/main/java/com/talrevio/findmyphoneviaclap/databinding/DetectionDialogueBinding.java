/*
 * Binds the detection_dialogue layout to its ConstraintLayout root and six required child views.
 * These include a LottieAnimationView, a card, a close ImageView and three TextViews. An inflate
 * overload builds the layout and passes it to bind, and bind can also wrap a hierarchy that
 * already exists. bind resolves the children in a fixed order and gives back a binding only if
 * every one is found. Otherwise it throws with the first missing ID.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class DetectionDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView yes;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private DetectionDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView6,
      @NonNull ImageView closeBtn, @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView yes) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.closeBtn = closeBtn;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectionDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectionDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs.
    // Attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.detection_dialogue, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetectionDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return. id then names the view that
    // failed.
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = ViewFinder.find(id, rootView);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewFinder.find(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewFinder.find(id, rootView);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.find(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewFinder.find(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewFinder.find(id, rootView);
      if (yes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DetectionDialogueBinding((ConstraintLayout) rootView, cardView6, closeBtn,
          lottieAnimationView2, textView, textView2, yes);
    }
    // For example, a missing lottieAnimationView2 leaves id at R.id.lottieAnimationView2, and that
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
