/*
 * Records a spoken passcode. A tap on listen checks the microphone permission and asks for it when
 * missing; a granted check goes on to recognition. One SpeechRecognizer is created on first use
 * and reused. Its first result, trimmed, becomes heardText and shows in recorded_text, while an
 * error only stops the recording animation. Save stores heardText as the passcode and opens a
 * non-cancelable dialog held in savedDialog, which onOkayClick dismisses before closing the
 * screen. The recognizer is destroyed in onDestroy.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityCreatePasscodeVoiceBinding;
import com.talrevio.findmyphoneviaclap.databinding.DialoguePasscordSavedBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Records the passcode by voice: the listen button starts speech recognition, the words heard show
 * in recorded_text, and save stores them under PreferenceManager.Key.passcode.
 */
public final class CreatePasscodeVoiceActivity extends AppCompatActivity {
    /**
     * The binding is built on the first getBinding call, not at construction; onCreate makes that
     * first call only after super.onCreate.
     */
    private final Lazy<Object> bindingLazy = LazyKt.lazy(new CreatePasscodeVoiceAction(this, 0));
    public boolean isListening;
    private SpeechRecognizer speechRecognizer;
    private Dialog savedDialog;
    /**
     * Starts empty, so a save before any result is refused by onSaveClick; later results overwrite
     * it.
     */
    private String heardText = "";
    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. A denied request does nothing, and the user must tap
     * listen again.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    new CreatePasscodeVoiceAction(this, 1).invoke();
                }
            });

    public final ActivityCreatePasscodeVoiceBinding getBinding() {
        return (ActivityCreatePasscodeVoiceBinding) bindingLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().backBtn.setOnClickListener(new CreatePasscodeVoiceClickListener(this, 0));
        getBinding().listenBtn.setOnClickListener(new CreatePasscodeVoiceClickListener(this, 1));
        getBinding().saveBtn.setOnClickListener(new CreatePasscodeVoiceClickListener(this, 2));
    }

    @Override
    protected void onDestroy() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    public final void startListening() {
        // Created once and reused for later taps; onDestroy destroys it only if it was ever made.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onReadyForSpeech(Bundle params) {
                }

                @Override
                public void onBeginningOfSpeech() {
                }

                @Override
                public void onRmsChanged(float rmsdB) {
                }

                @Override
                public void onBufferReceived(byte[] buffer) {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onError(int error) {
                    // An error only ends the recording state; heardText and the shown text keep
                    // their earlier value.
                    stopListening();
                }

                @Override
                public void onResults(Bundle results) {
                    // Stops the animation first, whatever the result holds.
                    stopListening();
                    ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (matches != null && !matches.isEmpty()) {
                        // Takes the first match, the recognizer's top pick. For example, matches
                        // ["open sesame", "open sesamy"] give heardText "open sesame". A null or
                        // empty list changes nothing.
                        heardText = matches.get(0).trim();
                        getBinding().recordedText.setText(heardText);
                    }
                }

                @Override
                public void onPartialResults(Bundle partialResults) {
                }

                @Override
                public void onEvent(int eventType, Bundle params) {
                }
            });
        }
        // The flag and animation are set before recognition starts; onResults and onError clear
        // them through stopListening.
        isListening = true;
        getBinding().recordingAnimation.setVisibility(View.VISIBLE);
        getBinding().recordingAnimation.playAnimation();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizer.startListening(intent);
    }

    private void stopListening() {
        isListening = false;
        getBinding().recordingAnimation.cancelAnimation();
        getBinding().recordingAnimation.setVisibility(View.GONE);
    }

    public static void onBackClick(CreatePasscodeVoiceActivity activity, View view) {
        activity.finish();
    }

    /** Listens at once when the microphone may be used, else asks for it first. */
    public static void onRecordClick(CreatePasscodeVoiceActivity activity, View view) {
        // Permission already granted: runs the same action 1 that the permission callback runs
        // after a grant.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            new CreatePasscodeVoiceAction(activity, 1).invoke();
        } else {
            activity.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    /** Saves what was heard as the passcode and confirms it with the saved dialog. */
    public static void onSaveClick(CreatePasscodeVoiceActivity activity, View view) {
        String passcode = activity.heardText;
        // heardText is trimmed on arrival, so whitespace-only speech never gets past this check.
        if (passcode.isEmpty()) {
            Toast.makeText(activity, R.string.tap_to_record, Toast.LENGTH_SHORT).show();
            return;
        }
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.passcode, passcode);
        DialoguePasscordSavedBinding dialogBinding = DialoguePasscordSavedBinding.inflate(activity.getLayoutInflater());
        // Kept in a field because onOkayClick, a separate static handler, must dismiss this same
        // dialog.
        activity.savedDialog = new Dialog(activity);
        activity.savedDialog.setContentView(dialogBinding.getRoot());
        activity.savedDialog.setCancelable(false);
        dialogBinding.okayBtn.setOnClickListener(new CreatePasscodeVoiceClickListener(activity, 3));
        activity.savedDialog.show();
    }

    /** The saved dialog's button: closes it and the screen (CreatePasscodeVoiceAction 2). */
    public static void onOkayClick(CreatePasscodeVoiceActivity activity, View view) {
        // Relies on onSaveClick having set savedDialog, which holds since only that dialog's
        // button leads here.
        activity.savedDialog.dismiss();
        new CreatePasscodeVoiceAction(activity, 2).invoke();
    }
}
