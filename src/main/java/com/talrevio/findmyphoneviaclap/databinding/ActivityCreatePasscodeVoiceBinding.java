/*
 * Holds typed references to the views of the activity_create_passcode_voice layout. It follows the
 * same flow as the text variant: inflate, then bind, then the private constructor. It adds a
 * record icon and a Lottie recording animation, and it types recorded_text as a plain TextView.
 * bind checks eleven child ids in a fixed order and fails with a NullPointerException naming the
 * first one it cannot find. main and rootView both refer to the root ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.findmyphoneviaclap.R;

import views.ViewFinder;

public final class ActivityCreatePasscodeVoiceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout buttonsLay;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView editTextBox;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final CardView listenBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final TextView recordedText;

  @NonNull
  public final LottieAnimationView recordingAnimation;

  @NonNull
  public final CardView saveBtn;

  @NonNull
  public final TextView textView22;

  @NonNull
  public static ActivityCreatePasscodeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePasscodeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so a null parent is only allowed when it is
    // false.
    View root = inflater.inflate(R.layout.activity_create_passcode_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  /**
   * Only bind calls this, after every view below has been resolved and is non-null.
   */
  private ActivityCreatePasscodeVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout buttonsLay,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView editTextBox,
      @NonNull TextView instructionText, @NonNull CardView listenBtn,
      @NonNull ConstraintLayout main, @NonNull ImageView recordIcon,
      @NonNull TextView recordedText, @NonNull LottieAnimationView recordingAnimation,
      @NonNull CardView saveBtn, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonsLay = buttonsLay;
    this.constraintLayout4 = constraintLayout4;
    this.editTextBox = editTextBox;
    this.instructionText = instructionText;
    this.listenBtn = listenBtn;
    this.main = main;
    this.recordIcon = recordIcon;
    this.recordedText = recordedText;
    this.recordingAnimation = recordingAnimation;
    this.saveBtn = saveBtn;
    this.textView22 = textView22;
  }

  @NonNull
  public static ActivityCreatePasscodeVoiceBinding bind(@NonNull View root) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.find(id, root);
      if (backBtn == null) {
        break missingId;
      }

      // The two ConstraintLayout children are cast directly, so a different widget type under
      // either id raises ClassCastException.
      id = R.id.buttons_lay;
      ConstraintLayout buttonsLay = (ConstraintLayout) ViewFinder.find(id, root);
      if (buttonsLay == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(id, root);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.edit_text_box;
      CardView editTextBox = (CardView) ViewFinder.find(id, root);
      if (editTextBox == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = (TextView) ViewFinder.find(id, root);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.listen_btn;
      CardView listenBtn = (CardView) ViewFinder.find(id, root);
      if (listenBtn == null) {
        break missingId;
      }

      // main reuses the root instead of searching for it, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) root;

      id = R.id.record_icon;
      ImageView recordIcon = (ImageView) ViewFinder.find(id, root);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.recorded_text;
      // Cast to TextView, so this layout's recorded_text is not treated as an editable field.
      TextView recordedText = (TextView) ViewFinder.find(id, root);
      if (recordedText == null) {
        break missingId;
      }

      id = R.id.recording_animation;
      // The recording animation must be a LottieAnimationView from the Lottie library; any other
      // view type under this id fails the cast.
      LottieAnimationView recordingAnimation = (LottieAnimationView) ViewFinder.find(id, root);
      if (recordingAnimation == null) {
        break missingId;
      }

      id = R.id.save_btn;
      CardView saveBtn = (CardView) ViewFinder.find(id, root);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewFinder.find(id, root);
      if (textView22 == null) {
        break missingId;
      }

      // The root is cast once more for rootView; it is the same object already stored in main.
      return new ActivityCreatePasscodeVoiceBinding((ConstraintLayout) root, backBtn, buttonsLay,
          constraintLayout4, editTextBox, instructionText, listenBtn, main, recordIcon, recordedText,
          recordingAnimation, saveBtn, textView22);
    }
    // The message uses the id of the last lookup that ran; for example, if only record_icon is
    // absent, it names that id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
