package app.di;

import appgraph.RetainedGraph;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity-retained component: one per activity across configuration changes, kept by Hilt's
 * retained component manager. It builds the activity components and the view model builders and
 * holds the retained lifecycle that Hilt clears with it.
 */
public final class ComponentBuilder extends RetainedGraph {
    public final ApplicationComponent applicationComponent;
    public Provider lifecycleProvider;

    public ComponentBuilder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(this.applicationComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    /** Builder handed to Hilt's retained component manager by the singleton component. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final ApplicationComponent applicationComponent;

        public Builder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public final ActivityRetainedComponent build() {
            return new ComponentBuilder(this.applicationComponent);
        }
    }
}
