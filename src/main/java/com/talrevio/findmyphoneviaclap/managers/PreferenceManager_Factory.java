/*
 * Provider that builds a fresh PreferenceManager on each get() from a Context taken from the
 * wrapped provider; create and newInstance are static shortcuts.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.content.Context;

public final class PreferenceManager_Factory implements javax.inject.Provider<PreferenceManager> {
  private final javax.inject.Provider contextProvider;

  @Override
  public PreferenceManager get() {
    return newInstance((Context) contextProvider.get());
  }

  public PreferenceManager_Factory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferenceManager_Factory create(javax.inject.Provider contextProvider) {
    return new PreferenceManager_Factory(contextProvider);
  }

  public static PreferenceManager newInstance(Context context) {
    return new PreferenceManager(context);
  }
}
