/*
 * Builds the app's singleton component. The application-context module must be given, and MyModule
 * is made with its no-argument constructor when none is passed.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import com.talrevio.findmyphoneviaclap.module.MyModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Entry to the component graph: its builder takes the two modules and builds SingletonComponentImpl.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private MyModule myModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected at once with an exception.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws when applicationContextModule was never set, so the graph is never built without
      // it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (myModule == null) {
        // A default MyModule is enough because it holds no state.
        this.myModule = new MyModule();
      }
      return new SingletonComponentImpl(applicationContextModule, myModule);
    }
  }
}
