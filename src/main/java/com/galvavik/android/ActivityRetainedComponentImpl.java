/*
 * Holds the singleton component and one ActivityRetainedLifecycle that is created lazily and then
 * reused. It also creates activity-component builders that carry both this component and the
 * singleton component down to the next level.
 */
package com.galvavik.android;

import activitycomponent.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    /**
     * Assigned once by initialize from the constructor, so it is non-null by the time any getter
     * runs.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck.provider memoizes the result: the first get creates the lifecycle, and every
        // later call returns that same instance, with double-checked locking.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, given the singleton component and this retained component.
        return new ActivityComponentBuilderImpl(16, singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }
}
