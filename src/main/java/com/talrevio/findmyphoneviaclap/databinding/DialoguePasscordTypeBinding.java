/*
 * Gives typed access to four child views of the dialogue_passcord_type layout, two CardViews and
 * two TextViews, under a ConstraintLayout root. Inflation and binding meet in bind, which checks
 * each id in turn and builds the instance only when none is missing.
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

public final class DialoguePasscordTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView editTextBox;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * All fields are final and set once here, so a binding never points at different views later.
   */
  private DialoguePasscordTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull CardView editTextBox, @NonNull TextView textView19,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.editTextBox = editTextBox;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePasscordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; placing it in a window or container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePasscordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_passcord_type, parent, false);
    // Callers passing attachToParent true must supply a non-null parent, since parent receives the
    // root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePasscordTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup break straight to the throw below, skipping the
    // constructor call.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = (CardView) ViewFinder.find(id, rootView);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.edit_text_box;
      CardView editTextBox = (CardView) ViewFinder.find(id, rootView);
      if (editTextBox == null) {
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

      // Because rootView is cast here, bind accepts any View but fails with ClassCastException
      // unless that View is a ConstraintLayout.
      return new DialoguePasscordTypeBinding((ConstraintLayout) rootView, cardView7, editTextBox,
          textView19, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
