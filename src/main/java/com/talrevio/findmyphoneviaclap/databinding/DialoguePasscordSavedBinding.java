/*
 * Wraps the dialogue_passcord_saved layout, whose root is a ConstraintLayout, in an object holding
 * five of its child views, one of them a LottieAnimationView from the Lottie library. inflate
 * creates the layout and forwards the root to bind. bind fetches each child in declaration order
 * and throws on the first one that is absent, so only a complete set reaches the constructor.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class DialoguePasscordSavedBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, the one method the ViewBinding interface
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final LottieAnimationView lottieAnimationView4;

  @NonNull
  public final CardView okayBtn;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  private DialoguePasscordSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull LottieAnimationView lottieAnimationView4,
      @NonNull CardView okayBtn, @NonNull TextView textView19, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.lottieAnimationView4 = lottieAnimationView4;
    this.okayBtn = okayBtn;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePasscordSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePasscordSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which is what bind
    // expects. The view is then added to parent by hand.
    View root = inflater.inflate(R.layout.dialogue_passcord_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePasscordSavedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = (CardView) ViewFinder.find(id, rootView);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView4;
      // Only the null case is handled. A view of a different class under this id throws
      // ClassCastException from the cast rather than the missing-view exception.
      LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewFinder.find(id, rootView);
      if (lottieAnimationView4 == null) {
        break missingId;
      }

      id = R.id.okay_btn;
      CardView okayBtn = (CardView) ViewFinder.find(id, rootView);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewFinder.find(id, rootView);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewFinder.find(id, rootView);
      if (textView20 == null) {
        break missingId;
      }

      return new DialoguePasscordSavedBinding((ConstraintLayout) rootView, cardView7,
          lottieAnimationView4, okayBtn, textView19, textView20);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message; for
    // example, a missing okay_btn is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
