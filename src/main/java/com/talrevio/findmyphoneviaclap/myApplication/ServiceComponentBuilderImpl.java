/*
 * Builds service components. service() must be called with a non-null Service before build(),
 * which throws otherwise, and each build returns a new ServiceComponentImpl with no parents.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.internal.Preconditions;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Objects;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public Service service;

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.service = Objects.requireNonNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl();
  }
}
