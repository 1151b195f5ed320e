/*
 * Binds the ratting_dialogue layout. Its CardView root holds a cancel TextView, an EditText, a
 * LottieAnimationView, a RatingBar, a submit CardView and two more TextViews. Inflation always
 * goes through bind, which fetches the seven children by id in a fixed order and stops at the
 * first null result. A binding object therefore exists only when every view was found. The fields
 * are public and final, so callers reach each view directly without further lookups.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class RattingDialogueBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RatingBar rattingBar;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  private RattingDialogueBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull EditText editText, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RatingBar rattingBar, @NonNull CardView submit, @NonNull TextView textView14,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editText = editText;
    this.lottieAnimationView = lottieAnimationView;
    this.rattingBar = rattingBar;
    this.submit = submit;
    this.textView14 = textView14;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from the parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.ratting_dialogue, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingDialogueBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Seven lookups run in this order: cancel, editText, lottieAnimationView, rattingBar, submit,
    // textView14, title. Say the first three succeed and rattingBar is absent. Then id holds
    // R.id.rattingBar at the break, the error names that view, and no later one is checked.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (editText == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // Each cast assumes the view with that id has the named type. A mismatch throws
      // ClassCastException rather than the missing-view error.
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      RatingBar rattingBar = (RatingBar) ViewFinder.findChildViewById(id, rootView);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a CardView for this cast to succeed.
      return new RattingDialogueBinding((CardView) rootView, cancel, editText, lottieAnimationView,
          rattingBar, submit, textView14, title);
    }
    // Only reached through a break, so id holds the view that was not found. The message joins the
    // fixed prefix with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
