package appgraph;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import hiltviewmodel.ActivityEntryPoint;

import java.util.Set;

import mainscreen.MainActivity_GeneratedInjector;

import vmfactory.ActivityFactoryEntryPoint;

/**
 * The activity component as Hilt's runtime sees it: the activities' injectors, the view model
 * factory entry points and the builder of fragment components. It keeps the singleton and
 * activity-retained components it was built from.
 */
public abstract class ActivityGraph implements ActivityComponent, GeneratedComponent, MainActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, ActivityEntryPoint, ActivityFactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final SingletonGraph singletonGraph;
    public final RetainedGraph retainedGraph;

    public ActivityGraph(SingletonGraph singletonGraph, RetainedGraph retainedGraph) {
        this.singletonGraph = singletonGraph;
        this.retainedGraph = retainedGraph;
    }

    public final Set viewModelKeys() {
        return getViewModelKeys();
    }
}
