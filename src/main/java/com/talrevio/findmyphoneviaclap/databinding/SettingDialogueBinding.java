/*
 * Binds the setting_dialogue layout: a ConstraintLayout root containing a CardView, an ImageView
 * and three TextViews. inflate reads the layout and hands the root to bind. bind fetches the five
 * children by id in order and returns a binding only when all of them exist. A missing child ends
 * bind with a NullPointerException whose message carries that child's resource name.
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

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class SettingDialogueBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView yes;

  private SettingDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView6,
      @NonNull ImageView closeBtn, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.closeBtn = closeBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.yes = yes;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.setting_dialogue, parent, false);
    // If attachToParent is true with a null parent, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogueBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Five lookups follow: cardView6, closeBtn, textView, textView2, yes. If closeBtn is absent
      // the chain stops there, and textView and the rest are never looked up.
      id = R.id.cardView6;
      CardView cardView6 = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (yes == null) {
        break missingId;
      }

      // Reaching this return means all five lookups were non-null. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new SettingDialogueBinding((ConstraintLayout) rootView, cardView6, closeBtn, textView,
          textView2, yes);
    }
    // Runs only after a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
