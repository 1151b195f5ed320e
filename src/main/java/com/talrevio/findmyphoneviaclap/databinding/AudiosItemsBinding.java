/*
 * Wraps the audios_items layout, whose root is a ConstraintLayout, together with the eight child
 * views it needs. The inflate overloads create the layout and hand it to bind, and bind can also
 * be called on an existing hierarchy. bind looks up each child in turn and throws as soon as one
 * is missing, so an instance exists only if the layout contains all eight views.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class AudiosItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ShapeableImageView img2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView size;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this, and only after every lookup has succeeded. view4 and view5 are held as
   * plain View, so no subtype is required for them.
   */
  private AudiosItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull TextView duration, @NonNull TextView fileName,
      @NonNull ShapeableImageView img2, @NonNull LinearLayout layout, @NonNull TextView size,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.duration = duration;
    this.fileName = fileName;
    this.img2 = img2;
    this.layout = layout;
    this.size = size;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiosItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiosItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToRoot false, so it returns the layout's own root and not the parent.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.audios_items, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent; passing null with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiosItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and the first null result breaks out with id left at
    // that view's ID.
    missingId: {
      id = R.id.cardMain;
      MaterialCardView cardMain = ViewFinder.find(id, rootView);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewFinder.find(id, rootView);
      if (duration == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewFinder.find(id, rootView);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.img2;
      ShapeableImageView img2 = ViewFinder.find(id, rootView);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewFinder.find(id, rootView);
      if (layout == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewFinder.find(id, rootView);
      if (size == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewFinder.find(id, rootView);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewFinder.find(id, rootView);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new AudiosItemsBinding((ConstraintLayout) rootView, cardMain, duration, fileName, img2,
          layout, size, view4, view5);
    }
    // getResourceName turns the failed integer ID back into its resource name, so the exception
    // message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
