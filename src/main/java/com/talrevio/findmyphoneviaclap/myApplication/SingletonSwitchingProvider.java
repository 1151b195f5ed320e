/*
 * A single Provider class that can build any of the five singleton objects, choosing the recipe by
 * the id fixed at construction. Dependencies come through the owning component's cached providers,
 * so one request can build others first. For example, the first AdsManager request runs case 2,
 * which gets the context (case 1) and then the PreferenceManager (case 0), and case 0 reuses the
 * context already cached.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import javax.inject.Provider;

import android.content.Context;

import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.BillingManagerV5;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.module.MyModule_ProvideAudioRepositoryFactory;
import com.talrevio.findmyphoneviaclap.module.MyModule_ProvideContextFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class SingletonSwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonComponent;

  public final int id;

  public SingletonSwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // com.talrevio.findmyphoneviaclap.managers.PreferenceManager 
      return new PreferenceManager((Context) singletonComponent.contextProvider.get());

      case 1: // @ApplicationContext android.content.Context 
      return MyModule_ProvideContextFactory.provideContext(singletonComponent.myModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

      case 2: // com.talrevio.findmyphoneviaclap.managers.AdsManager 
      return new AdsManager((Context) singletonComponent.contextProvider.get(), (PreferenceManager) singletonComponent.preferenceManagerProvider.get());

      case 3: // com.talrevio.findmyphoneviaclap.managers.BillingManagerV5 
      // Cases 3 and 4 take the context straight from ApplicationContextModule instead of
      // contextProvider, so they do not receive the value MyModule produces in case 1.
      return new BillingManagerV5(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      case 4: // com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository 
      return MyModule_ProvideAudioRepositoryFactory.provideAudioRepository(singletonComponent.myModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      // An id outside 0 to 4 is accepted by the constructor and fails only here, on the first get.
      default: throw new AssertionError(id);
    }
  }
}
