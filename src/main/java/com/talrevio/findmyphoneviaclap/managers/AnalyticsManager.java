/*
 * Logs named events to Firebase Analytics through one shared instance, whose FirebaseAnalytics
 * handle is looked up once when the class first loads.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager {
  public static final AnalyticsManager INSTANCE;

  private static FirebaseAnalytics firebaseAnalytics;

  static {
    AnalyticsManager instance = new AnalyticsManager();
    INSTANCE = instance;
    // The shared FirebaseAnalytics instance of the default FirebaseApp
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    firebaseAnalytics = analytics;
  }

  private AnalyticsManager() {
  }

  public final void logEvent(String eventName) {
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    // Events are sent with a null Bundle, so they carry a name and no parameters.
    firebaseAnalytics.logEvent(eventName, (Bundle) null);
  }
}
