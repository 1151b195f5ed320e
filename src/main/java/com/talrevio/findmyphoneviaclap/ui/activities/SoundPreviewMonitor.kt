/*
 * Posts a progress update to the UI thread about every 300 ms while the preview's media player is
 * playing, and returns once it stops.
 */
package com.talrevio.findmyphoneviaclap.ui.activities

import kotlinx.coroutines.delay

suspend fun monitorSoundPreview(activity: SoundPreviewActivity) {
    while (true) {
        // A null player counts as not playing, so the loop exits.
        if (activity.mediaPlayer?.isPlaying != true) {
            break
        }

        activity.runOnUiThread(SoundPreviewProgressRunnable(activity, 1))
        try {
            delay(300)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
