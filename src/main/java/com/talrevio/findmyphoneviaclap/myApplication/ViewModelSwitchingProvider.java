/*
 * Builds one of three view models chosen by id, creating a new instance on every get. Each view
 * model pulls its dependency from a different source: the singleton's cached AudioRepository, a
 * new LanguageRepository, or the Application object.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import javax.inject.Provider;

import android.content.Context;

import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository;
import com.talrevio.findmyphoneviaclap.ui.repository.LanguageRepository;
import com.talrevio.findmyphoneviaclap.ui.viewModels.AudioSelectionViewModel;
import com.talrevio.findmyphoneviaclap.ui.viewModels.LanguageViewModel;
import com.talrevio.findmyphoneviaclap.ui.viewModels.RecordingViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class ViewModelSwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonComponent;

  public final ViewModelComponentImpl viewModelComponent;

  public final int id;

  public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent,
      ViewModelComponentImpl viewModelComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // com.talrevio.findmyphoneviaclap.ui.viewModels.AudioSelectionViewModel 
      // Every AudioSelectionViewModel shares one AudioRepository, because the singleton provider
      // is memoized.
      return new AudioSelectionViewModel((AudioRepository) singletonComponent.audioRepositoryProvider.get());

      case 1: // com.talrevio.findmyphoneviaclap.ui.viewModels.LanguageViewModel 
      // LanguageRepository is not a binding of its own, so each LanguageViewModel gets a new one.
      // Its context comes through viewModelComponent.singletonC rather than
      // singletonComponent.
      return new LanguageViewModel(new LanguageRepository((Context) viewModelComponent.singletonC.contextProvider.get()));

      case 2: // com.talrevio.findmyphoneviaclap.ui.viewModels.RecordingViewModel 
      // Passes the Application object itself, not the context that MyModule supplies in the
      // singleton component.
      return new RecordingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

      // Ids other than 0 to 2 fail on get, with the id as the error's detail.
      default: throw new AssertionError(id);
    }
  }
}
