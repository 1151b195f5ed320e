/*
 * Application that Hilt injects with the preference, ads and billing managers. It publishes itself
 * in mInstance for code without a context and starts Firebase. The companion holds flags shared
 * across screens.
 */
package com.talrevio.findmyphoneviaclap.myApplication

import com.google.firebase.FirebaseApp
import com.talrevio.findmyphoneviaclap.managers.AdsManager
import com.talrevio.findmyphoneviaclap.managers.BillingManagerV5
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    @JvmField
    val LOG_TAG = "MyApplication"

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingManagerV5: BillingManagerV5

    /** The app-open ad: showAdIfAvailable shows it when loaded and fresh, else starts loading one. */
    val appOpenAdManager = AppOpenAdManager(this)

    override fun onCreate() {
        super.onCreate()
        // mInstance is lateinit, so reading it before this line throws. It is set after injection,
        // so readers find the managers already filled.
        mInstance = this
        // Firebase's own manifest provider would do this; AnalyticsManager reads the default FirebaseApp.
        FirebaseApp.initializeApp(this)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    companion object {
        lateinit var mInstance: MyApplication

        /** Set by MainClapObserver at the first detection it observes; the detections after it show the clap dialog. */
        var isFromMain = false

        /** The first exit from the premium screen goes through an interstitial. */
        var isFirstPremium = true

        var isGeneral: Boolean? = false
    }
}
