/*
 * Unites the Hilt singleton component with the app-wide entry points: the empty
 * SingletonEntryPoint, MyDataStoreEntryPoint, the fragment context flag, and the builders for
 * activity-retained and service components. It declares no members, so it only fixes which
 * interfaces one object must satisfy together.
 */
package com.galvavik.android;

import com.galvavik.android.di.MyDataStoreEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements SingletonEntryPoint, MyDataStoreEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent, GeneratedComponent {
}
