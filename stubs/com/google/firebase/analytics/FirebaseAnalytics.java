// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): nothing is sent; the events it is
// given are recorded in order, and a test can read them with getLoggedEvents.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Keeps only the name and drops the params; the SDK sends both with the event.
        loggedEvents.add(name);
    }

    /** Test hook: the names of the events logged so far. */
    public List<String> getLoggedEvents() {
        return loggedEvents;
    }
}
