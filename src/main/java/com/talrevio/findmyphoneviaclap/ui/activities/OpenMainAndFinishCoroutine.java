package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;

/**
 * Leaves the tutorial for a target screen, with MainActivity placed beneath it.
 */
public final class OpenMainAndFinishCoroutine extends ic.i_2 implements oc.e_2 {
    public final TutorialActivity activity;
    public final Intent intent;

    public OpenMainAndFinishCoroutine(TutorialActivity tutorialActivity, Intent nextIntent, gc.e_2 continuationCallback) {
        super(2, continuationCallback);
        activity = tutorialActivity;
        intent = nextIntent;
    }

    @Override
    public final gc.e_2 a(Object obj, gc.e_2 continuationCallback) {
        return new OpenMainAndFinishCoroutine(activity, intent, continuationCallback);
    }

    @Override
    public final Object f(Object obj) {
        hc.a_2 suspendMarker;
        suspendMarker = hc.a_2.COROUTINE_SUSPENDED;
        bc.b_2.H(obj);
        TutorialActivity tutorialActivity = activity;
        // In startActivities the last intent ends up on top, so Back from the target screen
        // returns to MainActivity rather than the tutorial.
        tutorialActivity.startActivities(new Intent[]{new Intent(tutorialActivity, MainActivity.class), intent});
        // Finishing removes the tutorial from the back stack.
        tutorialActivity.finish();
        return dc.w_2.a;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((OpenMainAndFinishCoroutine) a((yc.v_2) coroutineScope, (gc.e_2) continuationCallback)).f(dc.w_2.a);
    }
}
