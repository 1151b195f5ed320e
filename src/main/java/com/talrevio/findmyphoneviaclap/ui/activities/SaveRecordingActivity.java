/*
 * Plays back a recorded audio file and lets the user keep it under a chosen name or delete it. The
 * file path comes from the "filePath" intent extra. onCreate fills the name box from the file
 * name, prepares a MediaPlayer for the file and wires the buttons to the static handlers through
 * SaveRecordingClickListener indices. While the player runs, a main-thread Runnable reposts itself
 * every 500 ms to move the seek bar. Saving appends an entry to the MY_SOUNDS list kept by TinyDB,
 * and can also store the entry's URI as the applied sound. onDestroy stops the updates and
 * releases the player.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivitySaveRecordingBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.utils.ExtFunctionsKt;
import com.talrevio.findmyphoneviaclap.utils.Language;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays back the recording in the "filePath" extra and saves it under a name to MY_SOUNDS (the
 * save and apply button also makes it the applied sound), or deletes it.
 */
public final class SaveRecordingActivity extends AppCompatActivity {
    public ActivitySaveRecordingBinding binding;
    /**
     * Path from the launching intent; may be null if the extra is missing.
     */
    private String filePath;
    /**
     * Null when no recording is loaded or preparation failed, so every handler checks it before
     * use.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Kept only so onCancelClick can dismiss the delete dialog from a shared click listener; stays
     * null until delete is pressed.
     */
    private Dialog deleteDialog;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posted once per play press. It reposts itself only while the player reports isPlaying, so
     * pausing or reaching the end stops the loop without an explicit removeCallbacks.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                binding.playerDuration.setText(RecordSoundActivity.formatTime(mediaPlayer.getCurrentPosition()));
                handler.postDelayed(this, 500L);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivitySaveRecordingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        filePath = getIntent().getStringExtra("filePath");
        // String.valueOf turns a null path into the text "null", so File never receives null here.
        String fileName = new File(String.valueOf(filePath)).getName();
        // Drops the extension from the last dot: "clip.v2.m4a" shows as "clip.v2", and a name
        // without a dot is shown unchanged.
        binding.nameText.setText(fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName);
        binding.backIcon.setOnClickListener(new SaveRecordingClickListener(this, 0));
        binding.playBtn.setOnClickListener(new SaveRecordingClickListener(this, 1));
        binding.pauseBtn.setOnClickListener(new SaveRecordingClickListener(this, 2));
        binding.imageView7.setOnClickListener(new SaveRecordingClickListener(this, 3));
        // Both save buttons share index 4; onSaveClick tells them apart by comparing the clicked
        // view with saveApplyBtn.
        binding.saveSoundBtn.setOnClickListener(new SaveRecordingClickListener(this, 4));
        binding.saveApplyBtn.setOnClickListener(new SaveRecordingClickListener(this, 4));
        binding.stopBtn.setOnClickListener(new SaveRecordingClickListener(this, 5));
        // Playback starts stopped, so only the play button shows until onPlayClick swaps them.
        binding.pauseBtn.setVisibility(View.GONE);
        // Must run before the seek bar is used, because it sets the bar's maximum to the duration
        // in milliseconds, the same unit as seekTo and getCurrentPosition.
        preparePlayer();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the updater's own setProgress calls from seeking the
                // player back to where it already is.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                    binding.playerDuration.setText(RecordSoundActivity.formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        adsManager.loadNativeAd(this, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
    }

    private void preparePlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(filePath);
            // Synchronous prepare, so the duration is known on the next line; a local file keeps
            // the wait short.
            mediaPlayer.prepare();
            binding.seekBar.setMax(mediaPlayer.getDuration());
            binding.playerDuration.setText(RecordSoundActivity.formatTime(mediaPlayer.getDuration()));
            // On natural end, show play again and rewind the bar; the updater stops by itself
            // because isPlaying is now false.
            mediaPlayer.setOnCompletionListener(player -> {
                binding.pauseBtn.setVisibility(View.GONE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.seekBar.setProgress(0);
            });
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static void onBackClick(SaveRecordingActivity activity, View view) {
        activity.finish();
    }

    public static void onPlayClick(SaveRecordingActivity activity, View view) {
        // No prepared player means play does nothing and the buttons stay as they are.
        if (activity.mediaPlayer == null) {
            return;
        }
        activity.mediaPlayer.start();
        activity.binding.playBtn.setVisibility(View.GONE);
        activity.binding.pauseBtn.setVisibility(View.VISIBLE);
        // Starts the progress loop immediately instead of waiting 500 ms for the first update.
        activity.handler.post(activity.progressUpdater);
    }

    public static void onPauseClick(SaveRecordingActivity activity, View view) {
        // isPlaying is checked because pause is only valid on a started player; the buttons are
        // swapped either way.
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
        }
        activity.binding.pauseBtn.setVisibility(View.GONE);
        activity.binding.playBtn.setVisibility(View.VISIBLE);
    }

    public static void onRenameClick(SaveRecordingActivity activity, View view) {
        // Puts the cursor in the name box with the text selected, so typing replaces the suggested
        // name.
        activity.binding.nameText.requestFocus();
        activity.binding.nameText.selectAll();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(activity.binding.nameText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Adds the recording to MY_SOUNDS; from the save and apply button it also becomes the applied sound. */
    public static void onSaveClick(SaveRecordingActivity activity, View view) {
        String name = activity.binding.nameText.getText().toString().trim();
        // Whitespace-only names count as empty after trim and block saving.
        if (name.isEmpty()) {
            activity.binding.nameText.setError("Enter a name");
            return;
        }
        String uri = Uri.fromFile(new File(activity.filePath)).toString();
        TinyDB tinyDB = new TinyDB(activity);
        // Read, append, write back: there is no duplicate check, so saving the same file twice
        // adds two entries.
        ArrayList<SoundsDataClass> sounds = tinyDB.getListObject("MY_SOUNDS", SoundsDataClass.class);
        sounds.add(new SoundsDataClass(name, R.drawable.icon_record_sound, false, uri));
        tinyDB.putListObject("MY_SOUNDS", sounds);
        if (view == activity.binding.saveApplyBtn) {
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.appliedSoundUri, uri);
            ExtFunctionsKt.singleToast(activity, "Sound Applied");
        } else {
            ExtFunctionsKt.singleToast(activity, "Sound Saved");
        }
        activity.finish();
    }

    /** Asks before deleting the recording; yes deletes the file and closes the screen. */
    public static void onDeleteClick(SaveRecordingActivity activity, View view) {
        // Stops playback first so the recording doesn't keep playing behind the confirmation
        // dialog.
        onPauseClick(activity, view);
        Dialog dialog = new Dialog(activity);
        activity.deleteDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside taps are ignored; only yes, no or the close icon
        // leave it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delete_dialogue);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // 90% of the screen width, e.g. 972 px on a 1080 px wide screen, with height fitting
            // the content.
            window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.yes).setOnClickListener(v -> {
            dialog.dismiss();
            // The result of delete is ignored; the screen closes whether or not the file was
            // removed.
            new File(activity.filePath).delete();
            activity.finish();
        });
        dialog.findViewById(R.id.no).setOnClickListener(new SaveRecordingClickListener(activity, 6));
        dialog.findViewById(R.id.closeBtn).setOnClickListener(new SaveRecordingClickListener(activity, 6));
        dialog.show();
    }

    public static void onCancelClick(SaveRecordingActivity activity, View view) {
        // Null when the delete dialog was never opened.
        if (activity.deleteDialog != null) {
            activity.deleteDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending progress updates before the player is released and cleared.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
