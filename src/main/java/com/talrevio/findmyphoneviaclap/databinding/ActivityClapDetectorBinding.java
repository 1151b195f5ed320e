/*
 * Holds typed references to the views of the activity_clap_detector layout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up clap_text and then soundImageView,
 * and builds the instance through the private constructor. If a child is missing, bind throws a
 * NullPointerException that names the missing resource. getRoot and getRootView return the same
 * root ConstraintLayout.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityClapDetectorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clapText;

  @NonNull
  public final ImageView soundImageView;

  @NonNull
  public static ActivityClapDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClapDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root is added to a parent at most once, by the
    // explicit addView below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_clap_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  private ActivityClapDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clapText, @NonNull ImageView soundImageView) {
    this.rootView = rootView;
    this.clapText = clapText;
    this.soundImageView = soundImageView;
  }

  @NonNull
  public static ActivityClapDetectorBinding bind(@NonNull View root) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.clap_text;
      TextView clapText = (TextView) ViewFinder.find(id, root);
      if (clapText == null) {
        break missingId;
      }

      id = R.id.soundImageView;
      ImageView soundImageView = (ImageView) ViewFinder.find(id, root);
      if (soundImageView == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new ActivityClapDetectorBinding((ConstraintLayout) root, clapText, soundImageView);
    }
    // id still holds the lookup that failed; for example, if only soundImageView is absent, the
    // message names R.id.soundImageView.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
