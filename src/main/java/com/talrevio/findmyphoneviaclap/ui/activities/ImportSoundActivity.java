/*
 * Lets the user pick a device audio file and add it to the saved MY_SOUNDS list. The view model's
 * audio list fills the RecyclerView once it arrives. A tap calls getItem, which builds a player
 * dialog around a fresh MediaPlayer held in the activity, replacing any earlier one. The dialog's
 * play, pause, stop, close, save and apply buttons all act on that shared mediaPlayer and
 * playerBinding, while progressUpdater moves the seek bar during playback. releasePlayer is the
 * single teardown path, used on close, save, a failed prepare and onDestroy.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityImportSoundBinding;
import com.talrevio.findmyphoneviaclap.databinding.DialoguePlayerBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.adapters.AudiosAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.AudioModel;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.ui.interfaces.CallBackAudioSelection;
import com.talrevio.findmyphoneviaclap.ui.viewModels.AudioSelectionViewModel;
import com.talrevio.findmyphoneviaclap.utils.ExtFunctionsKt;
import com.talrevio.findmyphoneviaclap.utils.Language;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * Lists the device's audio files (AudioSelectionViewModel); a tap opens the player dialog, which
 * plays, pauses and stops the file and saves it to MY_SOUNDS, or saves and applies it.
 */
@AndroidEntryPoint
public final class ImportSoundActivity extends Hilt_ImportSoundActivity implements CallBackAudioSelection {
    public ActivityImportSoundBinding binding;
    private DialoguePlayerBinding playerBinding;
    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs every 500 ms while playing and stops rescheduling itself once the player pauses or
     * finishes, so play must post it again.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // Position and max are both in milliseconds, so they map one to one; for example,
                // 45000 of 90000 puts the thumb at the middle.
                playerBinding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                playerBinding.playerDuration.setText(RecordSoundActivity.formatTime(mediaPlayer.getCurrentPosition()));
                handler.postDelayed(this, 500L);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivityImportSoundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIcon.setOnClickListener(v -> finish());
        binding.audioRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shown until the first list arrives; every later emission builds a new adapter.
        binding.loadingAnim.setVisibility(View.VISIBLE);
        AudioSelectionViewModel viewModel = new ViewModelProvider(this).get(AudioSelectionViewModel.class);
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getAudios().observe(this, audios -> {
            binding.loadingAnim.setVisibility(View.GONE);
            binding.audioRecyclerView.setAdapter(new AudiosAdapter(this, audios, this));
        });
        viewModel.loadAudios();
        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        adsManager.loadNativeAd(this, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
    }

    @Override
    public void getItem(int position, AudiosAdapter.MyViewHolder holder, AudioModel audio) {
        Dialog dialog = new Dialog(this);
        playerBinding = DialoguePlayerBinding.inflate(getLayoutInflater());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(playerBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Dialog width is 90% of the screen, so a 1080 px screen gives 972 px; height wraps
            // the content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        playerBinding.nameSound.setText(audio.getTitle());
        playerBinding.pauseBtn.setVisibility(View.GONE);
        // Frees the player of any earlier dialog before this one replaces mediaPlayer, so the old
        // file stops and its progress loop is cancelled.
        releasePlayer();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(this, audio.getAudioUri());
            // prepare is synchronous, so the duration is known on the next line. A failure
            // releases the player and leaves mediaPlayer null, which the play button then ignores.
            mediaPlayer.prepare();
            playerBinding.seekBar.setMax(mediaPlayer.getDuration());
            playerBinding.playerDuration.setText(RecordSoundActivity.formatTime(mediaPlayer.getDuration()));
            // When playback ends, the same stop logic runs with null as the view, rewinding to the
            // start and showing play again.
            mediaPlayer.setOnCompletionListener(player -> onSecondDialogButtonClick(dialog, this, null));
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
        }
        playerBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by progressUpdater arrives with fromUser
                // false and is ignored.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        playerBinding.playBtn.setOnClickListener(new ImportSoundImageClickListener(this, playerBinding.playBtn, playerBinding.pauseBtn, 0));
        playerBinding.pauseBtn.setOnClickListener(new ImportSoundImageClickListener(this, playerBinding.playBtn, playerBinding.pauseBtn, 1));
        playerBinding.cross.setOnClickListener(new ImportSoundDialogClickListener(dialog, this, 0));
        playerBinding.stopBtn.setOnClickListener(new ImportSoundDialogClickListener(dialog, this, 1));
        playerBinding.saveBtn.setOnClickListener(new AudioDialogClickListener(audio, this, dialog, 0));
        playerBinding.applyBtn.setOnClickListener(new AudioDialogClickListener(audio, this, dialog, 1));
        dialog.show();
    }

    /** Play. */
    public static void onFirstImageClick(ImportSoundActivity activity, ImageView playBtn, ImageView pauseBtn, View view) {
        // With no prepared player, play does nothing and the buttons stay as they are.
        if (activity.mediaPlayer == null) {
            return;
        }
        // Starts or resumes from the current position, which stop has reset to zero.
        activity.mediaPlayer.start();
        playBtn.setVisibility(View.GONE);
        pauseBtn.setVisibility(View.VISIBLE);
        // Restarts the progress loop, which ended when playback paused.
        activity.handler.post(activity.progressUpdater);
    }

    /** Pause. */
    public static void onSecondImageClick(ImportSoundActivity activity, ImageView playBtn, ImageView pauseBtn, View view) {
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
        }
        // The buttons swap even when nothing was playing, so the dialog always shows play after a
        // pause tap.
        pauseBtn.setVisibility(View.GONE);
        playBtn.setVisibility(View.VISIBLE);
    }

    /** Close: stops the player and dismisses the dialog. */
    public static void onFirstDialogButtonClick(Dialog dialog, ImportSoundActivity activity, View view) {
        // Releasing also cancels progress updates, so nothing writes to this dialog's views after
        // it closes.
        activity.releasePlayer();
        dialog.dismiss();
    }

    /** Stop: back to the start of the file. */
    public static void onSecondDialogButtonClick(Dialog dialog, ImportSoundActivity activity, View view) {
        if (activity.mediaPlayer != null) {
            if (activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.pause();
            }
            activity.mediaPlayer.seekTo(0);
        }
        // The seek bar is reset even without a player, for example after a failed prepare.
        activity.playerBinding.seekBar.setProgress(0);
        activity.playerBinding.pauseBtn.setVisibility(View.GONE);
        activity.playerBinding.playBtn.setVisibility(View.VISIBLE);
    }

    /** Save. */
    public static void onFirstAudioDialogClick(AudioModel audio, ImportSoundActivity activity, Dialog dialog, View view) {
        activity.saveSound(audio, dialog, false);
    }

    /** Save and apply. */
    public static void onSecondAudioDialogClick(AudioModel audio, ImportSoundActivity activity, Dialog dialog, View view) {
        activity.saveSound(audio, dialog, true);
    }

    private void saveSound(AudioModel audio, Dialog dialog, boolean apply) {
        // The URI is stored as a string, both in MY_SOUNDS and, when applying, as appliedSoundUri.
        String uri = audio.getAudioUri().toString();
        TinyDB tinyDB = new TinyDB(this);
        ArrayList<SoundsDataClass> sounds = tinyDB.getListObject("MY_SOUNDS", SoundsDataClass.class);
        // Appended without checking for an equal entry, so saving the same file twice keeps two
        // entries.
        sounds.add(new SoundsDataClass(audio.getTitle(), R.drawable.icon_import_music, false, uri));
        tinyDB.putListObject("MY_SOUNDS", sounds);
        if (apply) {
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.appliedSoundUri, uri);
            ExtFunctionsKt.singleToast(this, "Sound Applied");
        } else {
            ExtFunctionsKt.singleToast(this, "Sound Saved");
        }
        // The player is freed before the screen finishes, and the save goes ahead whether or not
        // the file prepared.
        releasePlayer();
        dialog.dismiss();
        finish();
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers leaving the screen while the player dialog is still open.
        releasePlayer();
    }
}
