/*
 * Robolectric tests drive the permissions screen through its button and answer each request by
 * hand. answer grants permissions on the application shadow, then builds a results array from
 * checkSelfPermission and passes it to onRequestPermissionsResult, as the platform would. status
 * reads which drawable resource a row's status image was created from. started drains the
 * started-activity queue, so each call consumes what it returns. Screens are opened through the
 * FirstRunTestSupport rule, after the Before hook has set light mode.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.talrevio.findmyphoneviaclap.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    @Rule
    public final FirstRunTestSupport screens = new FirstRunTestSupport();

    /**
     * The three permissions the button asks for, in the order the first request must list them;
     * after a refusal the next request keeps this order, minus what was granted.
     */
    private static final String[] POST_13 = {"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.READ_MEDIA_AUDIO"};

    /**
     * The screen sets the night mode from the theme pref (light by default). Start in that mode, so the screen
     * isn't recreated; AppCompat applies a change to every live activity, so let earlier tests' ones go first.
     */
    @Before
    public void lightTheme() {
        System.gc();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Finds the status image inside the given row and returns the resource id its drawable was
     * created from, so a test can compare it with icon_checked or icon_unchecked.
     */
    private static int status(PermissionsActivity activity, int row) {
        ImageView image = activity.findViewById(row).findViewById(R.id.imgPermissionStatus);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Answers the activity's last permission request with what the shadow has granted. */
    private static void answer(PermissionsActivity activity, String... granted) {
        shadowOf(activity.getApplication()).grantPermissions(granted);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, in request order. A permission left out of granted
        // reads back as denied, so answer(activity, RECORD_AUDIO) on the three-permission request
        // yields granted, denied, denied.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Classes of the activities started so far, permission requests left out. */
    private static java.util.List<String> started(PermissionsActivity activity) {
        java.util.List<String> classes = new java.util.ArrayList<>();
        // Each getNextStartedActivity call removes one intent from the shadow's queue, so the loop
        // empties it and a second call returns an empty list; intents with no component are
        // skipped.
        for (android.content.Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                classes.add(intent.getComponent().getClassName());
            }
        }
        return classes;
    }

    @Test
    public void grantingTheRequestedPermissionsTurnsTheRowsAndGoesOnToTheTutorial() {
        PermissionsActivity activity = screens.start(PermissionsActivity.class);
        // The requested set is the post-13 one, so the pre-13 group of rows stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.pre13Container).getVisibility());
        assertEquals(R.drawable.icon_unchecked, status(activity, R.id.item_audio_post13));
        activity.findViewById(R.id.permissionBtn).performClick();
        assertArrayEquals(POST_13, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        answer(activity, POST_13);
        assertEquals(R.drawable.icon_checked, status(activity, R.id.item_audio_post13));
        assertEquals(R.drawable.icon_checked, status(activity, R.id.item_notification));
        assertEquals(R.drawable.icon_checked, status(activity, R.id.item_media_audio));
        // Once all three are granted there is exactly one start, the tutorial, and the screen
        // finishes.
        assertEquals(java.util.Collections.singletonList(TutorialActivity.class.getName()), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalKeepsTheScreenAndTheNextRequestAsksOnlyForWhatIsMissing() {
        PermissionsActivity activity = screens.start(PermissionsActivity.class);
        activity.findViewById(R.id.permissionBtn).performClick();
        // Only audio is granted: its row turns checked, notification stays unchecked, nothing
        // starts and the screen stays open.
        answer(activity, "android.permission.RECORD_AUDIO");
        assertEquals(R.drawable.icon_checked, status(activity, R.id.item_audio_post13));
        assertEquals(R.drawable.icon_unchecked, status(activity, R.id.item_notification));
        assertTrue(started(activity).isEmpty());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.permissionBtn).performClick();
        // The second request drops RECORD_AUDIO, which is already granted, and keeps the other two
        // in their first order.
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_MEDIA_AUDIO"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
