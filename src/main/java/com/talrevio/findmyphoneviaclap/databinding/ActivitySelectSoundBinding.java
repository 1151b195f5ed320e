/*
 * Turns the activity_select_sound layout into one object that holds typed references to its views.
 * Both inflate overloads create the view tree and pass its root to bind. bind finds each required
 * child by id and casts it to its declared type, then either builds the binding or throws, naming
 * the first id it could not find. The fields are final and set only in the constructor, so a
 * binding always refers to the one tree it was bound to, and main and getRoot() are the same root
 * object.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivitySelectSoundBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView soundsRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySelectSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backIcon, @NonNull ConstraintLayout main,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView soundsRv,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backIcon = backIcon;
    this.main = main;
    this.shimmerLayout = shimmerLayout;
    this.soundsRv = soundsRv;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_sound, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException. The root
      // is added before bind runs, so if bind then fails, the root is still left inside the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSoundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) ViewFinder.find(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewFinder.find(id, rootView);
      if (backIcon == null) {
        break missingId;
      }

      // The root is not looked up but cast directly. This throws ClassCastException if the layout
      // root is not a ConstraintLayout, though only after adFrame and backIcon have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.find(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sounds_Rv;
      RecyclerView soundsRv = (RecyclerView) ViewFinder.find(id, rootView);
      if (soundsRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectSoundBinding((ConstraintLayout) rootView, adFrame, backIcon, main,
          shimmerLayout, soundsRv, title, toolbar);
    }
    // id still holds the value assigned just before the failed lookup. For example, if adFrame,
    // backIcon and shimmerLayout are found but sounds_Rv is not, the message carries the full
    // resource name of R.id.sounds_Rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
