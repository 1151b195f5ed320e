/*
 * Builds AdsManager objects through the Provider interface. create stores one provider for the
 * context and one for the PreferenceManager. Each get call asks both for a value and hands them to
 * newInstance, which constructs a new AdsManager.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.content.Context;

import javax.inject.Provider;

public final class AdsManager_Factory implements Provider<AdsManager> {
  private final Provider contextProvider;

  private final Provider preferenceManagerProvider;

  public AdsManager_Factory(Provider contextProvider,
      Provider preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AdsManager get() {
    // The stored providers are raw, so get returns Object and the casts are checked only at run
    // time; a wrongly typed binding fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(),
        (PreferenceManager) preferenceManagerProvider.get());
  }

  public static AdsManager_Factory create(Provider contextProvider,
      Provider preferenceManagerProvider) {
    return new AdsManager_Factory(contextProvider, preferenceManagerProvider);
  }

  public static AdsManager newInstance(Context context, PreferenceManager preferenceManager) {
    return new AdsManager(context, preferenceManager);
  }
}
