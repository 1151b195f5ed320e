/*
 * After a half-second pause, opens the premium screen only when the app is not marked premium and
 * the shared premium counter is exactly 3.
 */
package com.talrevio.findmyphoneviaclap.ui.activities

import android.content.Intent
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication
import com.talrevio.findmyphoneviaclap.utils.AdsCounter
import kotlinx.coroutines.delay

suspend fun showPremiumPromptAfterDelay(activity: MainActivity) {
    delay(500)
    // A missing premium flag defaults to false, so it is treated as not premium.
    if (!MyApplication.mInstance.preferenceManager.getBoolean(
            PreferenceManager.Key.IS_APP_PREMIUM, false
        )
    ) {
        // Strict equality means a counter above 3 never opens the screen. The counter is reset to
        // 0 before the activity starts.
        if (AdsCounter.premiumCounter == 3) {
            AdsCounter.premiumCounter = 0
            activity.startActivity(Intent(activity, PremiumScreenActivity::class.java))
        }
    }
}
