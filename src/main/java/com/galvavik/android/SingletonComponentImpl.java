/*
 * Acts as the application-wide root component. It stores the application context module and sets
 * up five memoized providers, each built from a switching provider with its own index from 0 to 4.
 * It exposes the MyDataStore from index 0 and hands itself to the builder for retained components.
 * Because each provider is wrapped in DoubleCheck, each index yields a single instance for the
 * life of this component.
 */
package com.galvavik.android;

import androidx.fragment.app.x_2;

import com.galvavik.android.repository.storage.MyDataStore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import servicecomponent.ServiceCBuilder;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final SingletonComponentImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Index 0 is the only typed provider here; the four numbered fields below are raw, so whoever
     * reads them must cast what get returns.
     */
    public Provider<MyDataStore> myDataStoreProvider;

    /**
     * The number in each field name matches the index passed to its switching provider in
     * initialize.
     */
    public Provider switchingProviderId4;

    public Provider switchingProviderId3;

    public Provider switchingProviderId2;

    public Provider switchingProviderId1;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // Called after the module is stored, so the providers exist before any getter can run.
        initialize(applicationContextModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
        // Every switching provider gets this component and a distinct index from 0 to 4, and
        // DoubleCheck makes each one create its object at most once.
        this.myDataStoreProvider = DoubleCheck.provider(new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 0));
        this.switchingProviderId4 = DoubleCheck.provider(new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 4));
        this.switchingProviderId3 = DoubleCheck.provider(new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 3));
        this.switchingProviderId2 = DoubleCheck.provider(new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 2));
        this.switchingProviderId1 = DoubleCheck.provider(new DaggerBumblebeeFyiApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 1));
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means no binding supplies a value for this flag.
        return Collections.<Boolean>emptySet();
    }

    @Override
    public final MyDataStore getMyDataStore() {
        // Returns the same MyDataStore each time, because the provider is memoized.
        return myDataStoreProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new x_2 on each call, built from this component and a fixed argument.
        return new x_2(singletonCImpl, 2);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new service-component builder on each call, built from fixed arguments only, with none
        // of this component passed in.
        return new ServiceCBuilder(21, false);
    }
}
