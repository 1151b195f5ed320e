/*
 * Activity-level component that injects the three activities and hands out builders for child
 * components. Fragment builders get this instance as their parent. View model builders get only
 * the singleton and retained parents, and view builders get none. getHiltInternalFactoryFactory
 * pairs the view model key set with a fresh view model builder, and Hilt uses that pair to create
 * the view models these activities ask for.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity_MembersInjector;
import com.talrevio.findmyphoneviaclap.ui.activities.ImportSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageActivity;
import com.talrevio.findmyphoneviaclap.ui.repository.AudioRepository;
import com.talrevio.findmyphoneviaclap.ui.viewModels.AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talrevio.findmyphoneviaclap.ui.viewModels.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talrevio.findmyphoneviaclap.ui.viewModels.RecordingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ActivityComponentImpl extends MyApplication_HiltComponents.ActivityC {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Self reference passed to fragment builders so fragment components can reach back to this
   * activity component.
   */
  public final ActivityComponentImpl activityComponentImpl = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public Set getViewModelKeys() {
    // Each call builds a new HashSet from the three view models' keys, so a caller may change the
    // result without affecting later calls.
    return new HashSet<>(Arrays.asList(AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        RecordingViewModel_HiltModules_KeyModule_ProvideFactory.provide()));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponentImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

  @Override
  public void injectCreateSoundActivity(CreateSoundActivity activity) {
    // Only CreateSoundActivity has a member to fill. Its AudioRepository comes from the
    // singleton's cached provider, so every activity instance shares one repository.
    CreateSoundActivity_MembersInjector.injectAudioRepository(activity, (AudioRepository) singletonComponent.audioRepositoryProvider.get());
  }

  /**
   * Nothing to inject here or in injectLanguageActivity, but both methods must exist because
   * ActivityC declares their injector interfaces.
   */
  @Override
  public void injectImportSoundActivity(ImportSoundActivity activity) {
  }

  @Override
  public void injectLanguageActivity(LanguageActivity activity) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call creates a new key set and a new ViewModelComponentBuilderImpl, which the factory
    // uses whenever it needs a view model component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }
}
