package com.talrevio.findmyphoneviaclap.managers;

import android.content.Context;

import cc.a_2;

public final class AdsManager_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 preferenceManagerProvider;

  public AdsManager_Factory(a_2 contextProvider,
      a_2 preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Each call builds a new AdsManager with nothing cached. The casts throw ClassCastException if a
   * provider supplies the wrong type.
   */
  @Override
  public AdsManager get() {
    return newInstance((Context) contextProvider.get(),
        (PreferenceManager) preferenceManagerProvider.get());
  }

  public static AdsManager_Factory create(a_2 contextProvider,
      a_2 preferenceManagerProvider) {
    return new AdsManager_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Builds an instance straight from the arguments, without going through the providers.
   */
  public static AdsManager newInstance(Context context, PreferenceManager preferenceManager) {
    return new AdsManager(context, preferenceManager);
  }
}
