/*
 * Builds the activity-level component. The caller hands in an Activity through activity(), then
 * build() checks that it was set and returns an ActivityComponentImpl tied to the same singleton
 * and retained components this builder was created with.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import dagger.internal.Preconditions;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  /**
   * Parents come from ActivityRetainedComponentImpl.activityComponentBuilder, and every component
   * this builder creates refers to the same two objects.
   */
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public Activity activity;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = Objects.requireNonNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // The activity is handed to Preconditions.checkBuilderRequirement, but the component built below never receives it.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
