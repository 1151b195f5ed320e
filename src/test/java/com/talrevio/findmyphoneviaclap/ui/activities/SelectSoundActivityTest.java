/*
 * Tests the sound list. It holds nine sounds, and a tap on a free row starts the preview screen
 * with title, image and raw-resource URI extras, while the premium row at position 0 is gated. row
 * forces a measure and layout of the RecyclerView so its view holders exist before a test reads or
 * clicks them. The premium test walks three paths in turn on one activity: the dialog's buy
 * button, a rewarded ad, then a stored premium flag.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectSoundActivityTest {
    private static View row(SelectSoundActivity activity, int position) {
        RecyclerView list = activity.binding.soundsRv;
        // A RecyclerView creates no holders until it is laid out; a tall layout area gives the
        // positions used here a holder, so findViewHolderForAdapterPosition returns one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheNineBuiltInSoundsAndATapOpensThePreviewWithItsExtras() {
        SelectSoundActivity activity = Robolectric.buildActivity(SelectSoundActivity.class).setup().get();
        assertEquals(9, activity.soundsArrayList.size());
        assertEquals(9, activity.binding.soundsRv.getAdapter().getItemCount());

        row(activity, 1).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SoundPreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Cat Meowing", opened.getStringExtra("title"));
        assertEquals(R.drawable.cat_sounds, opened.getIntExtra("img", 0));
        // The URI names the raw resource by its numeric id, the same form SoundPreviewActivityTest
        // gives the player.
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.cat_sound, opened.getStringExtra("uri"));
    }

    @Test
    public void aPremiumSoundIsMarkedAndOpensForPremiumUsersOrAfterARewardedAd() {
        SelectSoundActivity activity = Robolectric.buildActivity(SelectSoundActivity.class).setup().get();
        assertTrue(activity.soundsArrayList.get(0).isPremium());
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.imgCrown).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.imgCrown).getVisibility());

        row(activity, 0).performClick();
        // Without premium the tap starts nothing and shows a dialog instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buyPremium).performClick();
        assertEquals(PremiumScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        row(activity, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watchAdAndContinue).performClick();
        // The rewarded path finishes once the main looper runs, then opens the preview for the
        // premium sound, Door Bell.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Door Bell", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));

        // With the premium flag stored, the same tap opens the preview directly, with no dialog.
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.IS_APP_PREMIUM, true);
        row(activity, 0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SoundPreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Door Bell", opened.getStringExtra("title"));
    }
}
