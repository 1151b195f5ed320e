/*
 * Provider that builds a fresh BillingManagerV5 on each get() from a Context taken from the
 * wrapped provider; create and newInstance are static shortcuts.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.content.Context;

public final class BillingManagerV5_Factory implements javax.inject.Provider<BillingManagerV5> {
  private final javax.inject.Provider contextProvider;

  @Override
  public BillingManagerV5 get() {
    // The raw provider is cast, so an object that is not a Context causes a ClassCastException
    // here.
    return newInstance((Context) contextProvider.get());
  }

  public BillingManagerV5_Factory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BillingManagerV5_Factory create(javax.inject.Provider contextProvider) {
    return new BillingManagerV5_Factory(contextProvider);
  }

  public static BillingManagerV5 newInstance(Context context) {
    return new BillingManagerV5(context);
  }
}
