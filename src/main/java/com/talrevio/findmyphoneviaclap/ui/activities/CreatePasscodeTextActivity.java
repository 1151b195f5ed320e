/*
 * Lets the user type a passcode, hear it spoken back through TextToSpeech, and store it as the
 * passcode that PasscodeListener compares speech against. The text-to-speech engine is created in
 * onCreate and shut down in onDestroy. save writes the trimmed text to preferences, then shows a
 * non-cancelable dialog whose button closes the screen.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityCreatePasscodeTextBinding;
import com.talrevio.findmyphoneviaclap.databinding.DialoguePasscordSavedBinding;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

/**
 * Types the passcode (activity_create_passcode_text): listen speaks the typed words, save stores them
 * under PreferenceManager.Key.passcode and confirms with the saved dialog.
 */
public final class CreatePasscodeTextActivity extends AppCompatActivity {
    public ActivityCreatePasscodeTextBinding binding;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePasscodeTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        textToSpeech = new TextToSpeech(this, status -> {
        });
        binding.backBtn.setOnClickListener(view -> finish());
        // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the phrase instead
        // of queuing copies.
        binding.listenBtn.setOnClickListener(view -> textToSpeech.speak(binding.recordedText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, "passcode"));
        binding.saveBtn.setOnClickListener(view -> save());
    }

    @Override
    protected void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }

    private void save() {
        String passcode = binding.recordedText.getText().toString().trim();
        // Blank or whitespace-only input stores nothing and only shows the hint toast.
        if (passcode.isEmpty()) {
            Toast.makeText(this, R.string.type_your_voice_passcode, Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored trimmed but with its case kept; matchesPasscode lowercases both sides, so case
        // never matters at match time.
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.passcode, passcode);
        DialoguePasscordSavedBinding dialogBinding = DialoguePasscordSavedBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so the okay button is the only way out, and that button also finishes
        // the screen.
        dialog.setCancelable(false);
        dialogBinding.okayBtn.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
