package modulelist;

import app.tracking.TrackingMapLambda;

import java.util.Arrays;
import java.util.List;

import moduledsl.ViewModelScope;

import org.koin.core.module.Module;

/** The sign-in feature's Koin modules (database, preferences, network, repositories, APIs, view models), loaded after the app's configuration. */
public final class AppModules {
    public static final List<Module> all = Arrays.asList(
            ViewModelScope.module(TrackingMapLambda.DATABASE_MODULE),
            ViewModelScope.module(TrackingMapLambda.PREFERENCES_MODULE),
            ViewModelScope.module(TrackingMapLambda.NETWORK_MODULE),
            ViewModelScope.module(TrackingMapLambda.REPOSITORY_MODULE),
            ViewModelScope.module(TrackingMapLambda.API_MODULE),
            ViewModelScope.module(TrackingMapLambda.VIEW_MODEL_MODULE));

    private AppModules() {
    }
}
