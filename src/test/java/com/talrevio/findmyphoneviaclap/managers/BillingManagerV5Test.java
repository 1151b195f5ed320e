/*
 * Runs the billing manager's purchase and subscription flows under Robolectric against a purchase
 * registered with `BillingClient.setTestPurchase`, then checks the flags written to the app's
 * `PreferenceManager` and which activity the application starts. Each test builds a purchase from
 * JSON and triggers a flow or constructs a fresh manager. It then idles the main looper so queued
 * callbacks run before the asserts. `tearDown` clears the registered purchase, and the last test
 * relies on starting with none.
 */
package com.talrevio.findmyphoneviaclap.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.SplashActivity;
import com.talrevio.findmyphoneviaclap.utils.Constants;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerV5Test {
    private MyApplication app;
    private PreferenceManager prefs;
    private Activity activity;

    @Before
    public void setUp() {
        // Takes the running application through its companion accessor, so the billing manager and
        // preferences under test are the ones the app itself holds.
        app = MyApplication.Companion.getMInstance();
        prefs = app.getPreferenceManager();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Drains work queued by the activity's setup, so the flows below start from a settled main
        // looper.
        idle();
    }

    @After
    public void tearDown() {
        // Without this, a purchase registered by one test would still answer the flows of the
        // next.
        BillingClient.setTestPurchase(null, null);
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so results queued by the billing flows only
        // reach the manager when it is drained here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the purchase from its JSON form. For example, purchase("remove_ads", 0) gives
     * {"productId":"remove_ads","purchaseToken":"token-remove_ads","purchaseState":0} with the
     * fixed signature "signature".
     */
    private static Purchase purchase(String productId, int purchaseState) throws JSONException {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"token-" + productId
                + "\",\"purchaseState\":" + purchaseState + "}", "signature");
    }

    @Test
    public void aRemoveAdsPurchaseMakesTheAppAdsFreeAndRestartsIt() throws JSONException {
        BillingClient.setTestPurchase("inapp", purchase("remove_ads", 0));
        app.getBillingManagerV5().oneTimePurchase(activity, "remove_ads");
        idle();
        // Buying remove_ads sets only the ads-free flag, never premium, and the app is restarted
        // through `SplashActivity` on the application.
        assertTrue(prefs.getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false));
        assertFalse(prefs.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false));
        assertEquals(SplashActivity.class.getName(), shadowOf((Application) app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSubscriptionFlowGrantsPremiumOnlyForACompletedPurchase() throws JSONException {
        // Purchase state 4 stands for a purchase that is not completed, so the subscription flow
        // must leave premium off.
        BillingClient.setTestPurchase("subs", purchase("pro_version_offer", 4));
        app.getBillingManagerV5().subscription(activity, "pro_version_offer");
        idle();
        assertFalse(prefs.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false));

        // The same flow with state 0 grants premium, and premium also sets the ads-free flag.
        BillingClient.setTestPurchase("subs", purchase("pro_version_offer", 0));
        app.getBillingManagerV5().subscription(activity, "pro_version_offer");
        idle();
        assertTrue(prefs.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false));
        assertTrue(prefs.getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false));
    }

    @Test
    public void unpaidNothingChangesAndOnStartPremiumIsClearedWithoutASubscription() throws JSONException {
        // No purchase is registered, so the one-time flow finds nothing to grant.
        app.getBillingManagerV5().oneTimePurchase(activity, "remove_ads");
        idle();
        assertFalse(prefs.getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false));

        // Premium is preset to true. A newly constructed manager checks subscriptions at start and
        // clears the flag because none is registered.
        prefs.put(PreferenceManager.Key.IS_APP_PREMIUM, true);
        BillingManagerV5_Factory.newInstance(app);
        idle();
        assertFalse(prefs.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false));

        // Registering a completed trial subscription makes the next manager's start-up check set
        // premium again.
        BillingClient.setTestPurchase("subs", purchase(Constants.INSTANCE.getITEM_SKU_PRO_USER_SUB_TRIAL(), 0));
        BillingManagerV5_Factory.newInstance(app);
        idle();
        assertTrue(prefs.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false));
    }
}
