/*
 * Maps the dialogue_shutdown layout, whose root is a CardView, to five child views: three
 * TextViews, an ImageView and a nested ConstraintLayout. inflate creates the tree and calls bind.
 * bind checks the ids btn, cross, dis_text, title_text and view3 in that order and throws on the
 * first one that is absent.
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

public final class DialogueShutdownBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; bind fills it by casting the view passed in.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView disText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout view3;

  private DialogueShutdownBinding(@NonNull CardView rootView, @NonNull TextView btn,
      @NonNull ImageView cross, @NonNull TextView disText, @NonNull TextView titleText,
      @NonNull ConstraintLayout view3) {
    this.rootView = rootView;
    this.btn = btn;
    this.cross = cross;
    this.disText = disText;
    this.titleText = titleText;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; attaching getRoot() to a parent is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind needs.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialogue_shutdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueShutdownBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = (TextView) ViewFinder.find(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = (ImageView) ViewFinder.find(id, rootView);
      if (cross == null) {
        break missingId;
      }

      id = R.id.dis_text;
      TextView disText = (TextView) ViewFinder.find(id, rootView);
      if (disText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.find(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 must be a ConstraintLayout; a view of another class under this id throws
      // ClassCastException, not the missing-view message.
      ConstraintLayout view3 = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      return new DialogueShutdownBinding((CardView) rootView, btn, cross, disText, titleText, view3);
    }
    // Converts the last id tried into its resource name, so a layout without title_text fails with
    // a message naming title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
