// Stand-in for Google Mobile Ads' AdView (com.google.android.gms:play-services-ads), the banner view in layouts.
// loadAd shows a plain placeholder banner and tells the listener, or reports the failure a test asked for
// (MobileAds.setTestLoadFailure).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad network here: the unit names no ad to fetch. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This stub loads with no ad unit id or size set, where the SDK's AdView throws
     * IllegalStateException.
     */
    public void loadAd(AdRequest adRequest) {
        MobileAds.load(adListener, () -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        });
    }
}
