/*
 * Sets the three manager fields on a MyApplication from providers given at construction.
 * injectMembers pulls one value from each provider in a fixed order (preference, ads, then
 * billing) and writes it with the static setters, which SingletonComponentImpl also calls
 * directly.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.BillingManagerV5;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;

public final class MyApplication_MembersInjector implements MembersInjector {
  private final Provider preferenceManagerProvider;

  private final Provider adsManagerProvider;

  private final Provider billingManagerV5Provider;

  public MyApplication_MembersInjector(Provider preferenceManagerProvider,
      Provider adsManagerProvider, Provider billingManagerV5Provider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.billingManagerV5Provider = billingManagerV5Provider;
  }

  public static MembersInjector create(
      Provider preferenceManagerProvider,
      Provider adsManagerProvider, Provider billingManagerV5Provider) {
    return new MyApplication_MembersInjector(preferenceManagerProvider, adsManagerProvider, billingManagerV5Provider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point required by MembersInjector. Passing anything but a MyApplication throws
    // ClassCastException.
    injectMembers((MyApplication) instance);
  }

  public void injectMembers(MyApplication instance) {
    // get() runs on every injection, so whether repeated injections share objects depends on the
    // providers passed to the constructor.
    injectPreferenceManager(instance, (PreferenceManager) preferenceManagerProvider.get());
    injectAdsManager(instance, (AdsManager) adsManagerProvider.get());
    injectBillingManagerV5(instance, (BillingManagerV5) billingManagerV5Provider.get());
  }

  /**
   * These static setters assign the fields directly, so those fields must stay visible from this
   * package.
   */
  public static void injectAdsManager(MyApplication instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectBillingManagerV5(MyApplication instance,
      BillingManagerV5 billingManagerV5) {
    instance.billingManagerV5 = billingManagerV5;
  }

  public static void injectPreferenceManager(MyApplication instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
