/*
 * Builder for the view-with-fragment component. view() stores a View and rejects null, and build()
 * fails unless a view was set. build() then returns a new ViewWithFragmentComponentImpl, which
 * keeps nothing from the builder.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import android.view.View;

import java.util.Objects;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.internal.Preconditions;

public final class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewWithFragmentComponentImpl();
    }
}
