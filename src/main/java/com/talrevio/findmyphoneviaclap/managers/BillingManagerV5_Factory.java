package com.talrevio.findmyphoneviaclap.managers;

import android.content.Context;

/**
 * Each get() builds a new BillingManagerV5. The provider's value is cast to Context, so it must
 * supply one.
 */
public final class BillingManagerV5_Factory implements cc.a_2 {
  private final cc.a_2 contextProvider;

  @Override
  public BillingManagerV5 get() {
    return newInstance((Context) contextProvider.get());
  }

  public BillingManagerV5_Factory(cc.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BillingManagerV5_Factory create(cc.a_2 contextProvider) {
    return new BillingManagerV5_Factory(contextProvider);
  }

  public static BillingManagerV5 newInstance(Context context) {
    return new BillingManagerV5(context);
  }
}
