/*
 * Fragment-level component that keeps only its activity parent. Fragments share the activity's
 * view model factory, and each request for a view builder returns a new ViewWithFragmentBuilder.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends MyApplication_HiltComponents.FragmentC {
  public final ActivityComponentImpl activityComponent;

  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating means a fragment sees the same view model keys and factory setup as its host
    // activity.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentBuilder();
  }
}
