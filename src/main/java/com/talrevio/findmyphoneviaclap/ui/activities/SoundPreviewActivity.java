/*
 * Previews a single sound passed in through the intent extras. It plays the sound with a
 * MediaPlayer and lets the user choose how long an alarm should ring and make the sound the
 * applied one. onCreate builds the player from the uri and sizes the SeekArc and waveform to its
 * duration in milliseconds. Play starts a self-reposting Runnable for the SeekArc and a
 * lifecycle-scoped IO coroutine. The duration cards map by position onto PLAY_TIMES, and onDestroy
 * drops pending callbacks before releasing the player.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivitySoundPreviewBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;
import com.talrevio.findmyphoneviaclap.service.CompletionListener;
import com.talrevio.findmyphoneviaclap.utils.ExtFunctionsKt;
import com.talrevio.findmyphoneviaclap.utils.Language;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Plays one sound from the extras img, title and uri, with play/pause, loop and progress on the
 * SeekArc and the waveform; the duration cards store soundPlayTime and the apply button stores
 * appliedSoundUri.
 */
public final class SoundPreviewActivity extends AppCompatActivity {
    /** soundPlayTime of the 5, 10, 30, 45 and 60 second cards, in card order. */
    private static final int[] PLAY_TIMES = {5000, 10000, 30000, 45000, 60000};

    public ActivitySoundPreviewBinding binding;
    /**
     * Null when MediaPlayer.create fails or after onDestroy; every handler checks before use.
     */
    public MediaPlayer mediaPlayer;
    private String uri;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        ActivitySoundPreviewBinding inflate = ActivitySoundPreviewBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(inflate.main, CreateSoundActivity::applyWindowInsets);
        PreferenceManager prefManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        if (!prefManager.getBoolean(PreferenceManager.Key.isDarkTheme, false)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Intent intent = getIntent();
        this.uri = intent.getStringExtra("uri");
        // A missing img extra passes 0 as the resource id.
        inflate.circleImageView.setImageResource(intent.getIntExtra("img", 0));
        inflate.title.setText(intent.getStringExtra("title"));
        Log.d("ContentValues", "uriStringCheck get: " + this.uri);

        // MediaPlayer.create returns null if the sound can't be opened; the screen still loads,
        // but play and pause do nothing.
        this.mediaPlayer = MediaPlayer.create(this, Uri.parse(this.uri));
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setOnCompletionListener(new CompletionListener(this, 2));
            // Both bars use milliseconds, so getCurrentPosition can be passed to them as is.
            inflate.seekArc.setMax(this.mediaPlayer.getDuration());
            inflate.waveSeekbar.setMaxProgress(this.mediaPlayer.getDuration());
        }
        // Looping can change during playback; while it is on, the completion callback doesn't
        // fire.
        inflate.loopToggleButton.setOnCheckedChangeListener((button, isChecked) -> {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setLooping(isChecked);
            }
        });

        inflate.backIcon.setOnClickListener(new SoundPreviewClickListener(this, 0));
        inflate.playBtn.setOnClickListener(new SoundPreviewClickListener(this, 1));
        inflate.pauseBtn.setOnClickListener(new SoundPreviewClickListener(this, 2));
        inflate.applySoundBtn.setOnClickListener(new SoundPreviewClickListener(this, 3));

        // Card order must match PLAY_TIMES, since the same index is used for both.
        List<CardView> cards = Arrays.asList(inflate.cardFiveSecond, inflate.cardTenSecond, inflate.cardThirtySecond, inflate.cardFortyfiveSecond, inflate.cardSixtySecond);
        // Defaults to 5000, the first card; a stored value not in PLAY_TIMES, e.g. 20000, leaves
        // every card unhighlighted.
        int storedTime = prefManager.getInt(PreferenceManager.Key.soundPlayTime, PLAY_TIMES[0]);
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setOnClickListener(new SoundListClickListener(cards, i, this, 0));
            showCardChosen(this, cards.get(i), PLAY_TIMES[i] == storedTime);
        }

        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        adsManager.loadNativeAd(this, inflate.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), inflate.shimmerLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending progress Runnable so none runs after the screen is gone.
        this.handler.removeCallbacksAndMessages(null);
        MediaPlayer player = this.mediaPlayer;
        // Cleared before release so nothing reads a released player through the field.
        this.mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    private static void showCardChosen(SoundPreviewActivity activity, CardView card, boolean chosen) {
        card.setCardBackgroundColor(ContextCompat.getColor(activity, chosen ? R.color.colorThemeBlue : R.color.colorUnselected));
    }

    private static void showPlaying(SoundPreviewActivity activity, boolean playing) {
        activity.binding.playBtn.setVisibility(playing ? View.GONE : View.VISIBLE);
        activity.binding.pauseBtn.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    /** Back. */
    public static void onFirstButtonClick(SoundPreviewActivity activity, View view) {
        activity.finish();
    }

    /** Play: starts the player and the progress updates of the SeekArc and the waveform. */
    public static void onSecondButtonClick(SoundPreviewActivity activity, View view) {
        MediaPlayer player = activity.mediaPlayer;
        if (player == null) {
            return;
        }
        player.start();
        showPlaying(activity, true);
        // Begins SeekArc updates at once; each run reposts itself while the sound plays.
        activity.handler.post(new SoundPreviewProgressRunnable(activity, 0));
        // Runs on the IO dispatcher inside the lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SoundPreviewMonitorKt.monitorSoundPreview(activity, continuation));
    }

    /** Pause. */
    public static void onThirdButtonClick(SoundPreviewActivity activity, View view) {
        MediaPlayer player = activity.mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        showPlaying(activity, false);
    }

    /** Apply: stores the sound for the detector and restarts a running detector so it rings it. */
    public static void onFourthButtonClick(SoundPreviewActivity activity, View view) {
        PreferenceManager prefManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        prefManager.put(PreferenceManager.Key.appliedSoundUri, activity.uri);
        // Only a running detector is restarted; when it is off, the new uri is just stored for its
        // next start.
        if (prefManager.getBoolean(PreferenceManager.Key.isDetectorActive, false)) {
            activity.stopService(new Intent(activity, ClapDetectService.class));
            activity.startService(new Intent(activity, ClapDetectService.class));
        }
        ExtFunctionsKt.singleToast(activity, "Sound Applied");
    }

    /** A duration card: marks it chosen and stores its soundPlayTime. */
    public static void onSoundItemClick(List cards, int position, SoundPreviewActivity activity, View view) {
        for (int i = 0; i < cards.size(); i++) {
            // Exactly one card is highlighted, the clicked one.
            showCardChosen(activity, (CardView) cards.get(i), i == position);
        }
        // The first and last cards go through their own actions; the middle cards store PLAY_TIMES
        // directly, e.g. position 2 stores 30000.
        if (position == 0) {
            DefaultSoundTimeAction.instance.invoke();
        } else if (position == cards.size() - 1) {
            SetSoundPlayTimeAction.INSTANCE.invoke();
        } else {
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.soundPlayTime, PLAY_TIMES[position]);
        }
    }

    /** Moves the SeekArc with the player and posts itself again while it plays. */
    public static void updateSeekArcProgress(SoundPreviewActivity activity) {
        MediaPlayer player = activity.mediaPlayer;
        // Ends the update loop when playback is paused, finished or the player is gone.
        if (player == null || !player.isPlaying()) {
            return;
        }
        activity.binding.seekArc.setProgress(player.getCurrentPosition());
        // Reposts every 100 ms; the waveform is not updated by this loop.
        activity.handler.postDelayed(new SoundPreviewProgressRunnable(activity, 0), 100);
    }

    /** The sound ended (not looping): back to the play button, progress to the start. */
    public static void onPlaybackCompleted(SoundPreviewActivity activity, MediaPlayer mediaPlayer) {
        // Resets both the SeekArc and the waveform so the next play starts from zero.
        showPlaying(activity, false);
        activity.binding.seekArc.setProgress(0);
        activity.binding.waveSeekbar.setProgress(0);
    }
}
