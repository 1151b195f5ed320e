/*
 * Supplies the Hilt singleton component for the application. Each get() call builds a new Dagger
 * SingletonC whose application context module wraps the stored Hilt_MyApplication, so two calls
 * give two separate components.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
    public final Hilt_MyApplication application;

    public SingletonComponentSupplier(Hilt_MyApplication application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return DaggerMyApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(this.application)).build();
    }
}
