/*
 * Drives the create-sound screen under Robolectric. Its list is read from the TinyDB key
 * MY_SOUNDS, and each row offers preview, apply and delete-after-confirmation. Its record and
 * import cards need READ_MEDIA_AUDIO before opening their screens. Permission answers are
 * simulated by calling `onRequestPermissionsResult` directly with 0 (granted) or -1 (denied), with
 * the app's grant state and the rationale flag set beforehand. The shared helpers read stored
 * state and skip the system permission prompt among started activities.
 */
package com.talrevio.findmyphoneviaclap.ownsounds;

import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.mySounds;
import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.nextScreen;
import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.prefs;
import static com.talrevio.findmyphoneviaclap.ownsounds.OwnSoundsTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.ImportSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.RecordSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CreateSoundActivityTest {
    /**
     * The permission both cards request, checked as the first entry of each recorded request.
     */
    private static final String MEDIA = "android.permission.READ_MEDIA_AUDIO";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listsMySoundsOpensPreviewAppliesAndDeletesAfterAsking() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every `MediaPlayer` created, so the test can see that the player
        // used for a row's duration ends released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The saved list is seeded before the activity is built, because the list is read during
        // setup.
        new TinyDB(app).putListObject("MY_SOUNDS", new ArrayList<>(Collections.singletonList(new SoundsDataClass("Knock", 7, false, "file:///knock.m4a"))));
        CreateSoundActivity activity = Robolectric.buildActivity(CreateSoundActivity.class).setup().get();
        assertEquals(View.GONE, activity.binding.nothingImg.getVisibility());
        View row = row(activity.binding.soundsRv, 0);
        assertEquals("Knock", ((TextView) row.findViewById(R.id.sound_tv)).getText().toString());
        // No media info is registered for this URI, so the row shows 00:00. The player created for
        // it still reaches END, meaning it was released.
        assertEquals("00:00", ((TextView) row.findViewById(R.id.sound_time)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        row.performClick();
        // `nextScreen` passes over permission-prompt intents to the preview screen started by the
        // row click.
        Intent preview = nextScreen(shadowOf(activity));
        assertTrue(preview.getComponent().getClassName().endsWith(".SoundPreviewActivity"));
        assertEquals("file:///knock.m4a", preview.getStringExtra("uri"));

        row.findViewById(R.id.apply_sound_btn).performClick();
        // Apply stores the row's URI as the applied sound in preferences.
        assertEquals("file:///knock.m4a", prefs().getString(PreferenceManager.Key.appliedSoundUri, null));

        row.findViewById(R.id.deleteSound).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "No" closes the dialog and keeps the sound. "Yes" from a second, new dialog removes it,
        // and the empty list brings back the placeholder image.
        dialog.findViewById(R.id.no).performClick();
        assertEquals(1, mySounds().size());
        row.findViewById(R.id.deleteSound).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(mySounds().isEmpty());
        assertEquals(View.VISIBLE, activity.binding.nothingImg.getVisibility());
    }

    @Test
    public void recordAndImportCardsOpenTheirScreensOnceTheMediaPermissionIsGranted() {
        CreateSoundActivity activity = Robolectric.buildActivity(CreateSoundActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.binding.cardRecordSound.performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(MEDIA, request.requestedPermissions[0]);
        // The grant is set on the application before the result is delivered, so the activity's
        // own permission check agrees with the result 0.
        shadowOf(app).grantPermissions(MEDIA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        // The screen is started from work queued on the main looper, so the looper is drained
        // before reading the next started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RecordSoundActivity.class.getName(), nextScreen(shadow).getComponent().getClassName());

        // With the permission already granted, the import card leads to `ImportSoundActivity`.
        activity.binding.cardImportSound.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ImportSoundActivity.class.getName(), nextScreen(shadow).getComponent().getClassName());
    }

    @Test
    public void refusedMediaPermissionIsAskedAgainWhileExplainableElseLeadsToAppSettings() {
        CreateSoundActivity activity = Robolectric.buildActivity(CreateSoundActivity.class).setup().get();
        activity.binding.cardImportSound.performClick();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // Rationale true plus a denial (-1) makes the activity request again, which shows as a
        // different request object.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(MEDIA, true);
        activity.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, new int[]{-1});
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());

        // With the rationale off, a denial on a fresh activity shows a dialog instead. Its "Yes"
        // opens this package's app-details settings and dismisses the dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(MEDIA, false);
        CreateSoundActivity other = Robolectric.buildActivity(CreateSoundActivity.class).setup().get();
        other.binding.cardRecordSound.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(other).getLastRequestedPermission();
        other.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        Intent settings = nextScreen(shadowOf(other));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());
    }
}
