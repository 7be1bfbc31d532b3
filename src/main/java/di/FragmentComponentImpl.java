/*
 * Builds one dependency component per fragment. The activity component hands a Builder to Hilt,
 * and the Builder must receive a fragment before build(). The built component keeps the
 * application, builder and activity references the Builder was created with, and asks the activity
 * component for its view-model factory factory instead of holding one itself.
 */
package di;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ApplicationComponent;
import app.di.ComponentBuilder;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * The fragment component, one per fragment instance, built by the activity component of the
 * fragment's host. Fragments' view models come through the activity's factory factory.
 */
public final class FragmentComponentImpl extends FragmentComponentEntryPoint {
    public final ApplicationComponent applicationComponent;
    public final ComponentBuilder componentBuilder;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ApplicationComponent applicationComponent, ComponentBuilder componentBuilder, ActivityComponentImpl activityComponent) {
        super(applicationComponent);
        this.applicationComponent = applicationComponent;
        this.componentBuilder = componentBuilder;
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments get the same factory source as their activity, so view models scoped to the
        // activity and its fragments resolve through one place.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    /** Builder handed to Hilt's fragment component manager by the activity component. */
    public static final class Builder implements FragmentComponentBuilder {
        public final ApplicationComponent applicationComponent;
        public final ComponentBuilder componentBuilder;
        public final ActivityComponentImpl activityComponent;
        public Fragment fragment;

        public Builder(ApplicationComponent applicationComponent, ComponentBuilder componentBuilder, ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.componentBuilder = componentBuilder;
            this.activityComponent = activityComponent;
        }

        @Override
        public final Builder fragment(Fragment fragment) {
            // Rejects null as soon as it is set, so a null fragment fails here rather than
            // surfacing later in build().
            this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final FragmentComponent build() {
            // Throws if fragment() was never called. The fragment is only checked here and is not
            // handed to the new component.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentComponentImpl(this.applicationComponent, this.componentBuilder, this.activityComponent);
        }
    }
}
