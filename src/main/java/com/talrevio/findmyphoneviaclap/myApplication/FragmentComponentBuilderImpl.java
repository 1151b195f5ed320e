/*
 * Builds fragment components under a given activity component. fragment() stores a non-null
 * Fragment, and build() checks that it was set before creating a FragmentComponentImpl from the
 * three parents held here.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponent;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    this.fragment = Objects.requireNonNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Throws IllegalStateException if fragment() was never called. Calling fragment(null) fails
    // earlier, with a NullPointerException.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
