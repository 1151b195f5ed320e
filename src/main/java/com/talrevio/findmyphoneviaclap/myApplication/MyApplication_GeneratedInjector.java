/*
 * Member-injection entry point. The singleton component implements injectMyApplication, which
 * fills MyApplication's @Inject fields when Hilt_MyApplication calls it.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component. Hilt_MyApplication casts the generated component to this interface.
 */
@OriginatingElement(topLevelClass = MyApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
