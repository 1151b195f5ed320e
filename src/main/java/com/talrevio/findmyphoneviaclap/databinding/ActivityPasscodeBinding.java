/*
 * Binds the views of the activity_passcode layout into typed final fields. inflate creates the
 * layout and hands its root to bind. bind walks a fixed sequence of IDs, checks each result for
 * null, and builds the binding only when all of them are present. main is the root view cast to
 * ConstraintLayout and is the same object that getRoot returns. The first absent view ends binding
 * with a NullPointerException carrying its resource name, and the views after it in the sequence
 * are not looked up.
 */
package com.talrevio.findmyphoneviaclap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView editTextBox;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout recordVoice;

  @NonNull
  public final TextView recordedText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout textLay;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final ConstraintLayout voiceToText;

  /**
   * Assigns each argument to its field unchanged. It is private so that instances come only from
   * bind, which guarantees that every argument is non-null.
   */
  private ActivityPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView editTextBox,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull TextView instructionText, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout recordVoice, @NonNull TextView recordedText,
      @NonNull ImageView settingsIcon, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout textLay, @NonNull TextView textView22, @NonNull ImageView themeIcon,
      @NonNull ConstraintLayout voiceToText) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.constraintLayout4 = constraintLayout4;
    this.editTextBox = editTextBox;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.instructionText = instructionText;
    this.main = main;
    this.recordVoice = recordVoice;
    this.recordedText = recordedText;
    this.settingsIcon = settingsIcon;
    this.shimmerLayout = shimmerLayout;
    this.textLay = textLay;
    this.textView22 = textView22;
    this.themeIcon = themeIcon;
    this.voiceToText = voiceToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment; the returned root is
    // not in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflated layout root is what gets
    // bound rather than the parent. Attaching is done by hand afterwards, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed check jump straight to the shared error path below. id is
    // reassigned before every lookup, so it always names the view whose lookup ran last.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) ViewFinder.findView(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back_btn;
      // A match of the wrong class throws ClassCastException here instead of the missing-view
      // exception.
      ImageView backBtn = (ImageView) ViewFinder.findView(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.edit_text_box;
      CardView editTextBox = (CardView) ViewFinder.findView(id, rootView);
      if (editTextBox == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewFinder.findView(id, rootView);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewFinder.findView(id, rootView);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = (TextView) ViewFinder.findView(id, rootView);
      if (instructionText == null) {
        break missingId;
      }

      // Unlike its siblings, main needs no lookup or null check because it is the root; the cast
      // fails if the layout's root element is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.record_voice;
      ConstraintLayout recordVoice = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (recordVoice == null) {
        break missingId;
      }

      id = R.id.recorded_text;
      TextView recordedText = (TextView) ViewFinder.findView(id, rootView);
      if (recordedText == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = (ImageView) ViewFinder.findView(id, rootView);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.text_lay;
      LinearLayout textLay = (LinearLayout) ViewFinder.findView(id, rootView);
      if (textLay == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewFinder.findView(id, rootView);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.themeIcon;
      ImageView themeIcon = (ImageView) ViewFinder.findView(id, rootView);
      if (themeIcon == null) {
        break missingId;
      }

      id = R.id.voice_to_text;
      ConstraintLayout voiceToText = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (voiceToText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type, such as imageView16 and imageView17 (both ImageView) or
      // recordVoice and voiceToText (both ConstraintLayout), so swapping them would still compile
      // but would fill the wrong fields.
      return new ActivityPasscodeBinding((ConstraintLayout) rootView, adFrame, backBtn,
          constraintLayout4, editTextBox, imageView16, imageView17, instructionText, main,
          recordVoice, recordedText, settingsIcon, shimmerLayout, textLay, textView22, themeIcon,
          voiceToText);
    }
    // Reached only through a break. getResourceName converts the last assigned ID into a readable
    // name, for example package:id/record_voice, so the failure names the absent view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
