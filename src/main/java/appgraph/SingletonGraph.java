package appgraph;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.ApplicationGeneratedComponent;

/**
 * The singleton component as Hilt's runtime sees it: the application's injector and the entry
 * points that build the activity-retained and service components and read the fragment context
 * flag.
 */
public abstract class SingletonGraph implements SingletonComponent, GeneratedComponent, ApplicationGeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
