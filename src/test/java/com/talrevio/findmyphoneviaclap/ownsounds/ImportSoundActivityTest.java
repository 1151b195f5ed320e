/*
 * Inserts one song into the `MediaStore` audio table, opens the import screen and waits for its
 * list, which is loaded off the main thread. It then works through the player dialog a row opens:
 * title and duration, play with the clock advanced, stop, save, and save-and-apply. The results
 * are checked in the TinyDB list MY_SOUNDS and in the applied-sound preference, with the inserted
 * row's content URI as the expected audio URI.
 */
package com.talrevio.findmyphoneviaclap.ownsounds;

import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.mySounds;
import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.prefs;
import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.ui.activities.ImportSoundActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ImportSoundActivityTest {
    private String songUri;

    @Before
    public void setUp() {
        // One song row. The title is what the dialog and saved entry show, while the list row
        // shows a name matched only by pattern.
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.TITLE, "Birdsong");
        song.put(MediaStore.Audio.Media.ARTIST, "Nature");
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, "birdsong.mp3");
        song.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
        song.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/");
        // The content URI of the inserted row, later expected as the saved sound's URI and as the
        // applied sound.
        songUri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song).toString();
    }

    /** The list is read off the main thread: waits for it to reach the screen. */
    private static View firstRow(ImportSoundActivity activity) throws InterruptedException {
        RecyclerView list = activity.binding.audioRecyclerView;
        // Polls up to 250 times 20 ms (about 5 s), draining the main looper each round so the
        // loaded list can be set on the view. If no adapter arrives, `row` returns null and the
        // test fails where the row is used.
        for (int i = 0; i < 250 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return row(list, 0);
    }

    @Test
    public void deviceAudioIsListedAndSavingItAddsItToMySounds() throws InterruptedException {
        ImportSoundActivity activity = Robolectric.buildActivity(ImportSoundActivity.class).setup().get();
        View row = firstRow(activity);
        // The loading animation is hidden once the list is shown.
        assertEquals(View.GONE, activity.binding.loadingAnim.getVisibility());
        assertTrue(((TextView) row.findViewById(R.id.fileName)).getText().toString().matches("birdsong.*\\.mp3"));

        // Registers 4000 ms of media for this exact URI with no preparation delay, so the dialog's
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(songUri)), new ShadowMediaPlayer.MediaInfo(4000, 0));
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Birdsong", ((TextView) dialog.findViewById(R.id.nameSound)).getText().toString());
        // 4000 ms is shown as 00:04.
        assertEquals("00:04", ((TextView) dialog.findViewById(R.id.playerDuration)).getText().toString());
        dialog.findViewById(R.id.playBtn).performClick();
        // Advancing the clock 2100 ms shows 00:02, so the label tracks the elapsed position in
        // whole seconds while the pause button is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pauseBtn).getVisibility());
        assertEquals("00:02", ((TextView) dialog.findViewById(R.id.playerDuration)).getText().toString());
        // Stop returns to the play button and resets the seek bar to 0.
        dialog.findViewById(R.id.stopBtn).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.playBtn).getVisibility());
        assertEquals(0, ((SeekBar) dialog.findViewById(R.id.seekBar)).getProgress());
        // Save stores the MediaStore title and the song's URI in MY_SOUNDS and finishes the
        // screen.
        dialog.findViewById(R.id.saveBtn).performClick();
        assertEquals("Birdsong", mySounds().get(0).getTitle());
        assertEquals(songUri, mySounds().get(0).getAudioUri());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveAndApplyFromThePlayerOfAnUnreadableSongMakesItTheAppliedSound() throws InterruptedException {
        ImportSoundActivity activity = Robolectric.buildActivity(ImportSoundActivity.class).setup().get();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Registered after setup, so the first captured player is the one the dialog creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        firstRow(activity).performClick();
        // No media info is registered for the song here, so the dialog's player ends released.
        // Save-and-apply must still work.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        ShadowDialog.getLatestDialog().findViewById(R.id.applyBtn).performClick();
        assertEquals(songUri, prefs().getString(PreferenceManager.Key.appliedSoundUri, null));
        // Applying also saves the sound, giving exactly one entry.
        assertEquals(1, mySounds().size());
    }
}
