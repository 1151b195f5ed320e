/*
 * Binds the delete_dialogue layout, with a ConstraintLayout root, to its six required child views.
 * There is one card, a close ImageView and four TextViews, among them no and yes. The inflate
 * overloads build the hierarchy and pass its root to bind. bind looks up each child in order and
 * throws when one is missing.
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

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class DeleteDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView yes;

  /**
   * Called only from bind once all six views are confirmed non-null.
   */
  private DeleteDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView6,
      @NonNull ImageView closeBtn, @NonNull TextView no, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView yes) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.closeBtn = closeBtn;
    this.no = no;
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
  public static DeleteDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false. A non-null parent
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.delete_dialogue, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the constructor call to the exception below, leaving id at
    // the failed ID.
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

      id = R.id.no;
      TextView no = ViewFinder.find(id, rootView);
      if (no == null) {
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

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new DeleteDialogueBinding((ConstraintLayout) rootView, cardView6, closeBtn, no,
          textView, textView2, yes);
    }
    // If both no and yes were missing, only no would be named, because lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
