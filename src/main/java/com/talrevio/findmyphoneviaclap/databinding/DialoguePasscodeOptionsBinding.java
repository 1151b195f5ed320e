/*
 * Builds a typed holder for the seven named child views of the dialogue_passcode_options layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root
 * to bind. Callers who already have the inflated view can call bind directly. bind resolves each
 * child id in a fixed order and only then calls the private constructor, so every instance has all
 * its fields set.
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

public final class DialoguePasscodeOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout recordVoice;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ConstraintLayout voiceToText;

  /**
   * Private, so instances only come from bind after all of its null checks have passed.
   */
  private DialoguePasscodeOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCross, @NonNull CardView cardView7, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ConstraintLayout recordVoice,
      @NonNull TextView textView17, @NonNull ConstraintLayout voiceToText) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.cardView7 = cardView7;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.recordVoice = recordVoice;
    this.textView17 = textView17;
    this.voiceToText = voiceToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePasscodeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePasscodeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root instead of parent, while a
    // non-null parent still shapes its layout params. Attaching is done by hand below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_passcode_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePasscodeOptionsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cross;
      ImageView btnCross = (ImageView) ViewFinder.find(id, rootView);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = (CardView) ViewFinder.find(id, rootView);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.record_voice;
      ConstraintLayout recordVoice = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (recordVoice == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewFinder.find(id, rootView);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.voice_to_text;
      ConstraintLayout voiceToText = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (voiceToText == null) {
        break missingId;
      }

      return new DialoguePasscodeOptionsBinding((ConstraintLayout) rootView, btnCross, cardView7,
          imageView16, imageView17, recordVoice, textView17, voiceToText);
    }
    // id still holds the lookup that broke out. If btn_cross is found but cardView7 is not, the
    // message names cardView7 and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
