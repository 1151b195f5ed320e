/*
 * Binds the dialogue_record_your_voice_passcode layout, rooted in a ConstraintLayout, to six typed
 * child references: two CardViews, an ImageView and three TextViews. The inflate overloads produce
 * the view tree and delegate to bind. bind resolves the children one id at a time and constructs
 * the binding only after all six are found.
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

public final class DialogueRecordYourVoicePasscodeBinding implements ViewBinding {
  /**
   * Private and final; other code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView editTextBox;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView recordedText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Stores views that bind has already checked. No validation happens here, so the constructor
   * relies on bind having rejected nulls.
   */
  private DialogueRecordYourVoicePasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull CardView editTextBox, @NonNull ImageView imageView18,
      @NonNull TextView recordedText, @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.editTextBox = editTextBox;
    this.imageView18 = imageView18;
    this.recordedText = recordedText;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueRecordYourVoicePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes from the XML are not
    // turned into layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueRecordYourVoicePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the returned view is this
    // layout's root and can be handed to bind.
    View root = inflater.inflate(R.layout.dialogue_record_your_voice_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueRecordYourVoicePasscodeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Every exit from this block other than the return is a break with id set to the id just
    // tried, so the code after it knows which view was missing.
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

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) ViewFinder.find(id, rootView);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.recorded_text;
      TextView recordedText = (TextView) ViewFinder.find(id, rootView);
      if (recordedText == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewFinder.find(id, rootView);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewFinder.find(id, rootView);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; rootView must be a ConstraintLayout
      // or this cast throws.
      return new DialogueRecordYourVoicePasscodeBinding((ConstraintLayout) rootView, cardView7,
          editTextBox, imageView18, recordedText, textView17, textView18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
