/*
 * Binds the theme_dialog layout to typed references for its root and five child views. inflate
 * builds the view tree from the layout, optionally adds it to a parent, and passes it to bind.
 * bind looks up each required child by id and wraps them all in an immutable holder. If any lookup
 * comes back null, bind throws, naming the resource of the first id that failed, so a caller never
 * receives a partly filled binding.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ThemeDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout goPremium;

  @NonNull
  public final ImageView themeIc;

  @NonNull
  public final RelativeLayout watchAd;

  private ThemeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull RelativeLayout goPremium, @NonNull ImageView themeIc,
      @NonNull RelativeLayout watchAd) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.goPremium = goPremium;
    this.themeIc = themeIc;
    this.watchAd = watchAd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; adding the
    // view is done separately below so that inflate returns the layout's own root.
    View root = inflater.inflate(R.layout.theme_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so after a break id still holds the one that
    // failed; if description is missing, the message names R.id.description, even though cardView
    // was found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.go_premium;
      RelativeLayout goPremium = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (goPremium == null) {
        break missingId;
      }

      id = R.id.theme_ic;
      ImageView themeIc = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (themeIc == null) {
        break missingId;
      }

      id = R.id.watchAd;
      RelativeLayout watchAd = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (watchAd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here rather than the missing-view error.
      return new ThemeDialogBinding((ConstraintLayout) rootView, cardView, description, goPremium,
          themeIc, watchAd);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
