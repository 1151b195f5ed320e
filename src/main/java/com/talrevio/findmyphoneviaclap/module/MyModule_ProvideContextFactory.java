/*
 * Static bridge that calls MyModule.provideContext and fails with an exception instead of passing
 * on a null context.
 */
package com.talrevio.findmyphoneviaclap.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

public final class MyModule_ProvideContextFactory {
  private MyModule_ProvideContextFactory() {
  }

  public static Context provideContext(MyModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
