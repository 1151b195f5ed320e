/*
 * Holds references to the nine child views of the dialogue_player layout, whose root is a
 * CardView, including a SeekBar and several ImageView and TextView controls. Callers inflate the
 * layout through inflate or pass an existing view to bind. Either way, bind fetches all nine ids
 * in a fixed order and throws if any is absent. The resulting object exposes the children as
 * public final fields and the root through getRoot.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class DialoguePlayerBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView nameSound;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView playerDuration;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView stopBtn;

  private DialoguePlayerBinding(@NonNull CardView rootView, @NonNull TextView applyBtn,
      @NonNull ImageView cross, @NonNull TextView nameSound, @NonNull ImageView pauseBtn,
      @NonNull ImageView playBtn, @NonNull TextView playerDuration, @NonNull TextView saveBtn,
      @NonNull SeekBar seekBar, @NonNull ImageView stopBtn) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cross = cross;
    this.nameSound = nameSound;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playerDuration = playerDuration;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the CardView root itself and lets parent
    // supply layout params when it is non-null.
    View root = inflater.inflate(R.layout.dialogue_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePlayerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The nine lookups run in the order the fields are declared. If more than one id is missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.applyBtn;
      TextView applyBtn = (TextView) ViewFinder.find(id, rootView);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = (ImageView) ViewFinder.find(id, rootView);
      if (cross == null) {
        break missingId;
      }

      id = R.id.nameSound;
      TextView nameSound = (TextView) ViewFinder.find(id, rootView);
      if (nameSound == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      ImageView pauseBtn = (ImageView) ViewFinder.find(id, rootView);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = (ImageView) ViewFinder.find(id, rootView);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playerDuration;
      TextView playerDuration = (TextView) ViewFinder.find(id, rootView);
      if (playerDuration == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = (TextView) ViewFinder.find(id, rootView);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A SeekBar is required here; a view of another class with this id would fail the cast
      // before the null check is reached.
      SeekBar seekBar = (SeekBar) ViewFinder.find(id, rootView);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      ImageView stopBtn = (ImageView) ViewFinder.find(id, rootView);
      if (stopBtn == null) {
        break missingId;
      }

      return new DialoguePlayerBinding((CardView) rootView, applyBtn, cross, nameSound, pauseBtn,
          playBtn, playerDuration, saveBtn, seekBar, stopBtn);
    }
    // Reached only through a break, with id naming the view not found. For example, a layout
    // lacking stopBtn passes the first eight lookups and reports stopBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
