/*
 * Builds view components. view() must receive a non-null View before build(), which throws
 * otherwise, and the result is a new ViewComponentImpl with no parents.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.internal.Preconditions;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import java.util.Objects;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilder view(View view) {
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}
