/*
 * Tests the language picker in its two roles. On first run, Done stores the chosen code, opens
 * onboarding in that language and finishes. Once isFirstRunDone is set, Done stores the code and
 * only finishes. Rows are reached through the RecyclerView after a forced layout, and each row's
 * RadioButton shows whether it is selected.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Rule
    public final FirstRunTestSupport screens = new FirstRunTestSupport();

    private static final PreferenceManager.Key LANGUAGE = PreferenceManager.Key.language;

    private static PreferenceManager preferences() {
        return MyApplication.Companion.getMInstance().getPreferenceManager();
    }

    /**
     * Measures the list and lays it out at a fixed 1080 by 5000 size so that its view holders
     * exist. Without a layout pass, findViewHolderForAdapterPosition returns null and reading
     * itemView throws. The height is generous so the rows these tests reach are all bound.
     */
    private static View row(LanguageActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean checked(LanguageActivity activity, int position) {
        return ((RadioButton) row(activity, position).findViewById(R.id.checkBtn)).isChecked();
    }

    @Test
    public void choosingALanguageAndDoneStoresItAndTheOnboardingOpensInIt() {
        LanguageActivity activity = screens.start(LanguageActivity.class);
        row(activity, 2).performClick(); // French
        activity.getBinding().doneBtn.performClick();
        // Position 2 stores "fr", position 1 stores "ar" and position 3 shows Deutsch for "de", so
        // these tests fix the list order.
        assertEquals("fr", preferences().getString(LANGUAGE, null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Onboarding is started from the very intent Done fired. Its first locale must be French,
        // which shows the stored choice is applied when the next screen is created.
        OnBoardingActivity onBoarding = screens.start(OnBoardingActivity.class, next);
        assertEquals("fr", onBoarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theSavedLanguageComesCheckedAndDoneWaitsForAPick() {
        // A stored "de" must preselect the Deutsch row at position 3. Done still stays disabled
        // until a row is clicked, even though a language is already saved.
        preferences().put(LANGUAGE, "de");
        LanguageActivity activity = screens.start(LanguageActivity.class);
        assertEquals(10, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals("Deutsch", ((TextView) row(activity, 3).findViewById(R.id.languageName)).getText().toString());
        assertTrue(checked(activity, 3));
        assertFalse(checked(activity, 0));
        assertFalse(activity.getBinding().doneBtn.isEnabled());
        // Clicking another row moves the check, so only one row is checked at a time.
        row(activity, 0).performClick();
        assertTrue(activity.getBinding().doneBtn.isEnabled());
        assertTrue(checked(activity, 0));
        assertFalse(checked(activity, 3));
    }

    @Test
    public void fromSettingsDoneSavesAndJustCloses() {
        // With first run done, Done saves the code but starts nothing.
        preferences().put(PreferenceManager.Key.isFirstRunDone, true);
        LanguageActivity activity = screens.start(LanguageActivity.class);
        row(activity, 1).performClick(); // Arabic
        activity.getBinding().doneBtn.performClick();
        assertEquals("ar", preferences().getString(LANGUAGE, null));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
