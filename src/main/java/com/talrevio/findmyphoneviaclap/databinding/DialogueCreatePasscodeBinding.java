/*
 * Binds the dialogue_create_passcode layout to its ConstraintLayout root and six required
 * children: three CardViews, one of them with ID edit_text_box, and three TextViews. The inflate
 * overloads build the layout and forward its root to bind. bind looks up each child by ID and
 * builds the binding only when all six exist, throwing on the first one that does not.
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

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class DialogueCreatePasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView editTextBox;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Only bind calls this, after confirming all six views exist. editTextBox is typed as a
   * CardView.
   */
  private DialogueCreatePasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull CardView cardView8, @NonNull CardView editTextBox,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.editTextBox = editTextBox;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the inflated root. With true it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialogue_create_passcode, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueCreatePasscodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The checks run in order, and a break on the first null keeps id at that view's ID for the
    // message below.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = ViewFinder.find(id, rootView);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewFinder.find(id, rootView);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.edit_text_box;
      CardView editTextBox = ViewFinder.find(id, rootView);
      if (editTextBox == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewFinder.find(id, rootView);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewFinder.find(id, rootView);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewFinder.find(id, rootView);
      if (textView21 == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a ConstraintLayout.
      return new DialogueCreatePasscodeBinding((ConstraintLayout) rootView, cardView7, cardView8,
          editTextBox, textView19, textView20, textView21);
    }
    // If edit_text_box is missing, cardView7 and cardView8 were already found, and the exception
    // names edit_text_box. The textView lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
