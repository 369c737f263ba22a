/*
 * Collects a SavedStateHandle and a ViewModelLifecycle and then builds a view-model component tied
 * to the singleton and retained components it was constructed with. The setters reject null at
 * once and return the builder so calls can be chained, and build refuses to run until both values
 * are set.
 */
package com.galvavik.android;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponent build() {
        // checkBuilderRequirement throws IllegalStateException when a value was never set, so
        // calling build before both setters fails at this point.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException for a null handle, so the fault shows up here
        // rather than later in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }
}
