/*
 * Root component holding the application-wide context, PreferenceManager, AdsManager,
 * BillingManagerV5 and AudioRepository. Each is built on first request by a
 * SingletonSwitchingProvider chosen by id, then cached by DoubleCheck, so every child component
 * reaching through this instance gets the same object. It also fills MyApplication's fields and
 * starts the retained and service components.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.BillingManagerV5;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.module.MyModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends MyApplication_HiltComponents.SingletonC {
  public final ApplicationContextModule applicationContextModule;

  public final MyModule myModule;

  /**
   * Self reference passed to each switching provider, which reads the modules and the sibling
   * providers back through it.
   */
  public final SingletonComponentImpl singletonComponentImpl = this;

  public final Provider contextProvider;

  public final Provider preferenceManagerProvider;

  public final Provider adsManagerProvider;

  public final Provider billingManagerV5Provider;

  public final Provider audioRepositoryProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
      MyModule myModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.myModule = myModuleParam;
    // The ids select cases in SingletonSwitchingProvider.get. Nothing is built here: providers
    // call back into this instance only on their first get, and by then every field is assigned,
    // so the order of these lines does not matter.
    this.contextProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonComponentImpl, 1));
    this.preferenceManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonComponentImpl, 0));
    this.adsManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonComponentImpl, 2));
    this.billingManagerV5Provider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonComponentImpl, 3));
    this.audioRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonComponentImpl, 4));
  }

  @Override
  public void injectMyApplication(MyApplication application) {
    MyApplication_MembersInjector.injectPreferenceManager(application, (PreferenceManager) preferenceManagerProvider.get());
    // Case 2 also reads preferenceManagerProvider, so this AdsManager gets the PreferenceManager
    // cached one line above.
    MyApplication_MembersInjector.injectAdsManager(application, (AdsManager) adsManagerProvider.get());
    MyApplication_MembersInjector.injectBillingManagerV5(application, (BillingManagerV5) billingManagerV5Provider.get());
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    // Returns an empty set, so the fragment context fix flag takes Hilt's default.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(singletonComponentImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }
}
