/*
 * Stateless provider that asks Hilt's lifecycle module for an ActivityRetainedLifecycle.
 * ActivityRetainedComponentImpl wraps it so that only the first result is kept.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import javax.inject.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
