/*
 * Video lifecycle listener whose only override, onVideoEnd, just calls the base class.
 */
package com.talrevio.findmyphoneviaclap.managers;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
