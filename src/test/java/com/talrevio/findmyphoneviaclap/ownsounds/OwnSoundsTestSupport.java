/*
 * Static steps shared by the own-sounds tests. They read the app's preferences and the TinyDB list
 * MY_SOUNDS anew on each call, so the reads see what the screens wrote. They also take the next
 * started activity while skipping the system permission prompt, and lay out a `RecyclerView` at a
 * fixed size so its rows exist.
 */
package com.talrevio.findmyphoneviaclap.ownsounds;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Shared steps of the own-sounds tests. */
final class OwnSoundsTestSupport {
    private OwnSoundsTestSupport() {
    }

    static PreferenceManager prefs() {
        return MyApplication.Companion.getMInstance().getPreferenceManager();
    }

    static ArrayList<SoundsDataClass> mySounds() {
        // A new TinyDB per call, under the same MY_SOUNDS key the screens write.
        return new TinyDB(RuntimeEnvironment.getApplication()).getListObject("MY_SOUNDS", SoundsDataClass.class);
    }

    /** The next screen the activity started, passing over the system's permission prompt. */
    static Intent nextScreen(ShadowActivity activity) {
        Intent next = activity.getNextStartedActivity();
        // A requested permission shows up as a started activity with this action. Each call
        // consumes one entry, and null means nothing else was started.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = activity.getNextStartedActivity();
        }
        return next;
    }

    /** Lays the list out so its rows exist, and returns row i. */
    static View row(RecyclerView list, int i) {
        // Measures and lays out at an exact 1080x1920, so the `RecyclerView` binds rows.
        // `getChildAt` gives null if row i does not exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }
}
