/*
 * Recording screen driven by RecordingViewModel. Two LiveData observers feed back the file path
 * and the elapsed time, and six buttons move the view between idle, recording and paused layouts.
 * Recording only starts once the microphone permission is held; a refusal shows a settings dialog
 * instead. Back and stop both go through discardRecording. Done stops the recorder and hands the
 * file path to SaveRecordingActivity, which needs both an active recording and a known path.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityRecordSoundBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.viewModels.RecordingViewModel;
import com.talrevio.findmyphoneviaclap.utils.ExtFunctionsKt;
import com.talrevio.findmyphoneviaclap.utils.Language;

import java.io.File;
import java.util.Locale;

/**
 * Records the microphone through RecordingViewModel: record, pause, resume, stop (drops the take)
 * and done (opens SaveRecordingActivity with the file). The timer shows the time recorded.
 */
public final class RecordSoundActivity extends AppCompatActivity {
    public ActivityRecordSoundBinding binding;
    private RecordingViewModel viewModel;
    /**
     * Set through setFilePath; null means there is no take to save or delete.
     */
    private String filePath;

    /**
     * Registered as a field for the same reason as any result launcher: registration must happen
     * before the activity starts.
     */
    private final ActivityResultLauncher<String> microphonePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startRecording();
                } else {
                    showPermissionDialog();
                }
            });

    public final void setFilePath(String path) {
        this.filePath = path;
    }

    /** Milliseconds as minutes and seconds, e.g. 95000 as "01:35". */
    public static String formatTime(long millis) {
        // Integer division drops partial seconds, so 999 ms shows "00:00"; minutes aren't capped
        // at 59, so 3661000 ms shows "61:01".
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivityRecordSoundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(RecordingViewModel.class);
        viewModel.getFilePath().observe(this, new RecordSoundResultCallback(this, 0)::invoke);
        viewModel.getElapsedTime().observe(this, new RecordSoundResultCallback(this, 1)::invoke);
        binding.backBtn.setOnClickListener(new RecordSoundClickListener(this, 0));
        binding.startBtn.setOnClickListener(new RecordSoundClickListener(this, 1));
        binding.pauseBtn.setOnClickListener(new RecordSoundClickListener(this, 2));
        binding.playBtn.setOnClickListener(new RecordSoundClickListener(this, 3));
        binding.deleteBtn.setOnClickListener(new RecordSoundClickListener(this, 4));
        binding.stopBtn.setOnClickListener(new RecordSoundClickListener(this, 5));
        // Every screen opens in the idle layout, whatever the view model holds.
        showIdle();
        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        adsManager.loadNativeAd(this, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
    }

    public static void onBackClick(RecordSoundActivity activity, View view) {
        // The take is dropped before leaving, so Back never leaves a partial file behind.
        activity.discardRecording();
        activity.finish();
    }

    public static void onRecordClick(RecordSoundActivity activity, View view) {
        // Starts at once if the permission is already held; otherwise the launcher's callback
        // decides between starting and the settings dialog.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            activity.startRecording();
        } else {
            activity.microphonePermissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
    }

    /**
     * Swaps pause for play and freezes the wave animation, so it matches the paused recorder.
     */
    public static void onPauseClick(RecordSoundActivity activity, View view) {
        activity.viewModel.pauseRecording();
        activity.binding.pauseBtn.setVisibility(View.GONE);
        activity.binding.playBtn.setVisibility(View.VISIBLE);
        activity.binding.waveAnim.pauseAnimation();
    }

    public static void onResumeClick(RecordSoundActivity activity, View view) {
        activity.viewModel.resumeRecording();
        activity.binding.playBtn.setVisibility(View.GONE);
        activity.binding.pauseBtn.setVisibility(View.VISIBLE);
        activity.binding.waveAnim.resumeAnimation();
    }

    /** Stops and drops the take, back to the start. */
    public static void onStopClick(RecordSoundActivity activity, View view) {
        activity.discardRecording();
        activity.showIdle();
    }

    public static void onDoneClick(RecordSoundActivity activity, View view) {
        // Done does nothing but show a hint until a recording is running and its path has arrived.
        if (!activity.viewModel.isRecording() || activity.filePath == null) {
            ExtFunctionsKt.singleToast(activity, activity.getString(R.string.tap_to_start_recording));
            return;
        }
        // Stopped first, so the recorder is done with the file before the save screen gets its
        // path.
        activity.viewModel.stopRecording();
        Intent intent = new Intent(activity, SaveRecordingActivity.class);
        intent.putExtra("filePath", activity.filePath);
        activity.startActivity(intent);
        // Finishing keeps this screen out of the back stack behind the save screen.
        activity.finish();
    }

    public static void onDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void startRecording() {
        try {
            // If starting throws, the error text is shown as a toast, or "null" when there is no
            // message, and the layout stays idle.
            viewModel.startRecording();
        } catch (Exception e) {
            e.printStackTrace();
            ExtFunctionsKt.singleToast(this, String.valueOf(e.getMessage()));
            return;
        }
        // Only reached on a successful start: swaps the idle layout for the recording controls.
        binding.startBtn.setVisibility(View.GONE);
        binding.wavesImg.setVisibility(View.GONE);
        binding.waveAnim.setVisibility(View.VISIBLE);
        binding.waveAnim.playAnimation();
        binding.pauseBtn.setVisibility(View.VISIBLE);
        binding.playBtn.setVisibility(View.GONE);
        binding.deleteBtn.setVisibility(View.VISIBLE);
        binding.stopBtn.setVisibility(View.VISIBLE);
        binding.textStatus.setText(R.string.recording_sound_programatically);
        binding.textRecordingStatus.setText(R.string.tap_to_stop_recording_programatically);
    }

    private void showIdle() {
        binding.startBtn.setVisibility(View.VISIBLE);
        binding.wavesImg.setVisibility(View.VISIBLE);
        // The animation is cancelled as well as hidden, so a later playAnimation starts fresh.
        binding.waveAnim.cancelAnimation();
        binding.waveAnim.setVisibility(View.GONE);
        binding.pauseBtn.setVisibility(View.GONE);
        binding.playBtn.setVisibility(View.GONE);
        binding.deleteBtn.setVisibility(View.GONE);
        binding.stopBtn.setVisibility(View.GONE);
        binding.textStatus.setText(R.string.tap_to_start_recording);
        binding.textRecordingStatus.setText(R.string.tap_to_record);
        // Resets the timer to "00:00".
        binding.timeText.setText(formatTime(0L));
    }

    private void discardRecording() {
        // Does nothing when not recording, so stopping twice or pressing Back while idle is
        // harmless.
        if (viewModel.isRecording()) {
            viewModel.stopRecording();
            if (filePath != null) {
                // The result of delete is not checked; the path is cleared either way.
                new File(filePath).delete();
            }
            filePath = null;
        }
    }

    /** The microphone was refused: the dialog leads to the app's settings page. */
    private void showPermissionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only its two buttons can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.setting_dialogue);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // 90% of the screen width, e.g. 972 px on a 1080 px wide display.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.yes).setOnClickListener(v -> {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package: URI makes the settings screen open on this app's own details page.
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.closeBtn).setOnClickListener(v -> onDialogButtonClick(dialog, v));
        dialog.show();
    }
}
