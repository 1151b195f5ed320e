/*
 * Tests the three-page onboarding. Next advances the pager and moves the selected dot drawable. On
 * the last page Next, like Skip on the first page, starts PermissionsActivity and finishes the
 * screen. The rule destroys each screen after its test.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.talrevio.findmyphoneviaclap.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    @Rule
    public final FirstRunTestSupport screens = new FirstRunTestSupport();

    @Test
    public void nextTurnsThePagesAndTheDotThenGoesOnToPermissions() {
        OnBoardingActivity activity = screens.start(OnBoardingActivity.class);
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.on_boarding_view_pager);
        android.widget.LinearLayout dots = activity.findViewById(R.id.dots);
        // There is one dot per page, and there are three pages.
        assertEquals(3, dots.getChildCount());
        // Two clicks move the pager from 0 to 2 with no idling. The dots are compared by the
        // drawable resource they were created from: selected at the current index, default
        // elsewhere.
        activity.findViewById(R.id.next_view).performClick();
        activity.findViewById(R.id.next_view).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.drawable.tab_indicator_selected, shadowOf(((ImageView) dots.getChildAt(2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.tab_indicator_default, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        // Reaching the last page starts nothing; only the third click leaves the screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.next_view).performClick();
        assertEquals(PermissionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipGoesOnToPermissionsFromTheFirstPage() {
        OnBoardingActivity activity = screens.start(OnBoardingActivity.class);
        activity.findViewById(R.id.skip_tv).performClick();
        assertEquals(PermissionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
