/*
 * Opens the save screen for an empty file named like a recording, handed over through the
 * "filePath" extra. The player's duration comes from media info registered for that path. Tests
 * cover naming and saving, with the new name shown in the create screen's list, save-and-apply
 * with its name check, and deleting after confirmation. Results are checked in MY_SOUNDS, the
 * applied-sound preference and the file itself.
 */
package com.talrevio.findmyphoneviaclap.ownsounds;

import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.mySounds;
import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.prefs;
import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SaveRecordingActivity;

import java.io.File;
import java.io.IOException;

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
public class SaveRecordingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File recording;

    @Before
    public void setUp() throws IOException {
        // `createNewFile` must return true, so each test starts without this file.
        recording = new File(app.getFilesDir(), "Recording_1.m4a");
        assertTrue(recording.createNewFile());
        // Registers 3000 ms of media under the file's path, which the screen's player shows as
        // 00:03.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    private SaveRecordingActivity open() {
        // The recording screen passes the file through the "filePath" extra, as checked in
        // `RecordSoundActivityTest`.
        Intent intent = new Intent(app, SaveRecordingActivity.class).putExtra("filePath", recording.getPath());
        return Robolectric.buildActivity(SaveRecordingActivity.class, intent).setup().get();
    }

    @Test
    public void recordingSavedUnderANameAppearsInTheCreateScreenList() {
        SaveRecordingActivity activity = open();
        // The name field starts as the file name without its extension.
        assertEquals("Recording_1", activity.binding.nameText.getText().toString());
        assertEquals("00:03", activity.binding.playerDuration.getText().toString());
        activity.binding.playBtn.performClick();
        assertEquals(View.VISIBLE, activity.binding.pauseBtn.getVisibility());
        activity.binding.pauseBtn.performClick();
        assertEquals(View.VISIBLE, activity.binding.playBtn.getVisibility());
        // The edited name is what gets stored, and the stored URI is the file's file: URI.
        activity.binding.nameText.setText("Door knock");
        activity.binding.saveSoundBtn.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Uri.fromFile(recording).toString(), mySounds().get(0).getAudioUri());

        // A new create screen reads MY_SOUNDS during setup and lists the saved name.
        CreateSoundActivity create = Robolectric.buildActivity(CreateSoundActivity.class).setup().get();
        assertEquals("Door knock", ((TextView) row(create.binding.soundsRv, 0).findViewById(R.id.sound_tv)).getText().toString());
    }

    @Test
    public void saveAndApplyAlsoMakesItTheAppliedSoundButANameIsNeeded() {
        SaveRecordingActivity activity = open();
        // A name of only spaces is refused with an error on the field, and nothing is stored.
        activity.binding.nameText.setText("  ");
        activity.binding.saveApplyBtn.performClick();
        assertNotNull(activity.binding.nameText.getError());
        assertTrue(mySounds().isEmpty());

        activity.binding.nameText.setText("Whistle");
        // With a real name, save-and-apply stores the sound and sets it as the applied sound.
        activity.binding.saveApplyBtn.performClick();
        assertEquals(Uri.fromFile(recording).toString(), prefs().getString(PreferenceManager.Key.appliedSoundUri, null));
        assertEquals("Whistle", mySounds().get(0).getTitle());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFile() {
        SaveRecordingActivity activity = open();
        // Stop asks before deleting. "No" closes the dialog and keeps the file, while "Yes"
        // deletes it, finishes the screen and saves nothing.
        activity.binding.stopBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(recording.exists());

        activity.binding.stopBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(recording.exists());
        assertTrue(activity.isFinishing());
        assertTrue(mySounds().isEmpty());
    }
}
