/*
 * Suspends for the given milliseconds, then enables the view.
 */
package com.talrevio.findmyphoneviaclap.utils

import android.view.View

suspend fun enableViewAfterDelayCopy(delayMillis: Long, targetView: View) {
    kotlinx.coroutines.delay(delayMillis)
    targetView.isEnabled = true
}
