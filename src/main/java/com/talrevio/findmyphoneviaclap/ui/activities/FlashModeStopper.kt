/*
 * Waits three seconds, then tells the given settings activity to stop flash mode.
 */
package com.talrevio.findmyphoneviaclap.ui.activities

import kotlinx.coroutines.delay

suspend fun stopFlashModeAfterDelay(activity: SettingsActivity) {
    delay(3000)
    activity.stopFlashMode()
}
