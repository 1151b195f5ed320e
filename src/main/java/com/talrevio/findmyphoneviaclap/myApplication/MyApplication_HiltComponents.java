/*
 * Declares the abstract component types that the Impl classes here extend, one per Hilt level.
 * Each joins Hilt's component interface with the entry points and injectors that level must serve.
 * Builders chain singleton to retained to activity to fragment to view-with-fragment. View model
 * components are built with the singleton and retained components as parents, views come from the
 * activity, and services from the singleton. The scope annotation on each class ties scoped
 * objects to the lifetime of that component.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity_GeneratedInjector;
import com.talrevio.findmyphoneviaclap.ui.activities.ImportSoundActivity_GeneratedInjector;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class MyApplication_HiltComponents {
  /**
   * The class only groups the nested types, so its private constructor keeps it from being
   * instantiated.
   */
  private MyApplication_HiltComponents() {}

  /**
   * Base for views created inside fragments. It adds only the view scope and the
   * GeneratedComponent marker.
   */
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * FragmentC must supply the view model factory entry point and a builder for views inside
   * fragments, and FragmentComponentImpl implements both.
   */
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * ViewModelC exposes the entry point through which Hilt looks up the view model factories.
   */
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * ActivityC lists one injector interface per injectable activity. Adding one here requires a
   * matching inject method in ActivityComponentImpl, since that class must implement every
   * abstract method.
   */
  @ActivityScoped
  public abstract static class ActivityC implements CreateSoundActivity_GeneratedInjector,
      ImportSoundActivity_GeneratedInjector, LanguageActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * ActivityRetainedC serves the activity builder and retained lifecycle entry points that
   * ActivityRetainedComponentImpl implements.
   */
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * The root carries no scope annotation. It serves application injection, the fragment context
   * flag set, and the retained and service builders.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
