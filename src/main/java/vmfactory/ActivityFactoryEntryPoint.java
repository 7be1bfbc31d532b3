package vmfactory;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Hilt's activity entry point for view model creation (the view model keys and the view model
 * component builder), implemented by the activity component.
 */
public interface ActivityFactoryEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
