package com.talrevio.findmyphoneviaclap.managers;

import android.os.Bundle;

import bc.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import d8.a_2;

import x7.g_2;

/**
 * The static block runs once per process, so every event goes through the same analytics instance.
 */
public final class AnalyticsManager {
  public static final AnalyticsManager INSTANCE;

  private static FirebaseAnalytics firebaseAnalytics;

  static {
    AnalyticsManager instance = new AnalyticsManager();
    INSTANCE = instance;
    // Lazily create the shared FirebaseAnalytics instance with double-checked locking
    if (a_2.a == null) {
      synchronized (a_2.b) {
        if (a_2.a == null) {
          g_2 app = g_2.d();
          app.a();
          a_2.a = FirebaseAnalytics.getInstance(app.a);
        }
      }
    }
    FirebaseAnalytics analytics = a_2.a;
    b_2.l(analytics);
    firebaseAnalytics = analytics;
  }

  private AnalyticsManager() {
  }

  public final void logEvent(String eventName) {
    b_2.o(eventName, "eventName");
    // Events are always sent with no parameters.
    firebaseAnalytics.logEvent(eventName, (Bundle) null);
  }
}
