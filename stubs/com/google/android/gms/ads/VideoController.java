// Stand-in for Google Mobile Ads' VideoController (com.google.android.gms:play-services-ads): only its callback type.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
