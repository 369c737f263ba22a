/*
 * A fragment-level component that keeps only its activity component and sends view-model factory
 * requests to it. Fragments therefore use the activity's view-model key map and ancestors.
 */
package com.galvavik.android;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityCImpl;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl) {
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Because this call is delegated, fragment view models are created with the same key map
        // and builders as the activity's.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // A new builder on each call, created with none of this component's ancestors.
        return new ViewWithFragmentBuilderImpl();
    }
}
