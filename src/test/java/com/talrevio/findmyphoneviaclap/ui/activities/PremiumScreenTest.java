/*
 * Tests the premium screen's price text, close button, purchase button and link rows. The price
 * comes from two shared values on Constants.INSTANCE, which are set before open. tearDown resets
 * them, together with MyApplication's first-premium flag, because they outlive a single activity.
 * open drains the main looper before building, so work queued by an earlier step doesn't run
 * inside the new screen's setup. The link test adds a resolver for the cancel URL to cover both
 * the no-handler toast and a real start.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Constants;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    @After
    public void tearDown() {
        // Resets the shared price values and the first-premium flag, which live outside the
        // activity and would otherwise carry into the next test.
        Constants.INSTANCE.setOneTimeProductPremiumPrice("");
        Constants.INSTANCE.setAfterDiscount("");
        MyApplication.Companion.setFirstPremium(true);
    }

    private static PremiumScreenActivity open() {
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(PremiumScreenActivity.class).setup().get();
    }

    @Test
    public void showsThePriceAndItsButtonStartsTheSubscriptionWhichStaysUnpaid() {
        Constants.INSTANCE.setOneTimeProductPremiumPrice("$1.99");
        PremiumScreenActivity activity = open();
        // With a price but no discount, the text is the price plus /Week and the actual-price line
        // stays hidden.
        assertEquals("$1.99/Week", activity.binding.discountedPrice.getText().toString());
        assertEquals(View.GONE, activity.binding.actualPrice.getVisibility());

        activity.binding.premiumBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only shows a wait toast: the premium flag stays false and the screen stays
        // open.
        assertEquals("Please Wait...!", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void showsTheDiscountOrTheDefaultPrice() {
        Constants.INSTANCE.setOneTimeProductPremiumPrice("$1.99");
        Constants.INSTANCE.setAfterDiscount("$4.99");
        PremiumScreenActivity discounted = open();
        // With a discount both lines are filled: the first price for one week, then the
        // after-discount price, and the offer icon shows.
        assertEquals("$1.99/Week for one week", discounted.binding.discountedPrice.getText().toString());
        assertEquals("then $4.99/Week", discounted.binding.actualPrice.getText().toString());
        assertEquals(View.VISIBLE, discounted.binding.offerIcon.getVisibility());

        Constants.INSTANCE.setOneTimeProductPremiumPrice("");
        Constants.INSTANCE.setAfterDiscount("");
        // With both values cleared the screen falls back to $3.99/Week.
        assertEquals("$3.99/Week", open().binding.discountedPrice.getText().toString());
    }

    @Test
    public void closeButtonShowsAfterADelayAndLeavesThroughTheInterstitialOnlyTheFirstTime() {
        PremiumScreenActivity first = open();
        // The close button is shown by delayed work, which has run within 3 seconds of looper
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, first.binding.btnCross.getVisibility());
        first.binding.btnCross.performClick();
        // On a first visit the click doesn't finish at once; the finish happens only after the
        // queued work runs, and it clears the first-premium flag.
        assertFalse(first.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());
        assertFalse(MyApplication.Companion.isFirstPremium());

        // Now that firstPremium is false, back finishes the screen at once.
        PremiumScreenActivity second = open();
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void restoreLicenceAndPrivacyOpenTheirLinks() {
        PremiumScreenActivity activity = open();
        String cancelUrl = activity.getString(R.string.cancel_subscription_url);
        activity.binding.restoreAccess.performClick();
        // With nothing able to open the cancel URL, no activity starts and a toast says so.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No application found to open the link", ShadowToast.getTextOfLatestToast());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(cancelUrl)), browser);
        activity.binding.restoreAccess.performClick();
        assertEquals(cancelUrl, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.binding.licenseAgreement.performClick();
        Intent licence = shadowOf(activity).getNextStartedActivity();
        activity.binding.privacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, licence.getAction());
        assertTrue(licence.getDataString().startsWith("https://"));
        // The licence and privacy rows open the same https link.
        assertEquals(licence.getDataString(), privacy.getDataString());
    }
}
