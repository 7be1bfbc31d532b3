/*
 * Base activity that owns the dependency-injection component for its subclass and supplies the
 * view model factory. The component manager is created lazily on the first call to
 * generatedComponent and reused on later calls. The view model factory is rebuilt on each request
 * from the activity component, which is reached through an entry point lookup, and it wraps the
 * platform's default factory.
 */
package app.main2;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.di.ApplicationComponent;
import app.di.ComponentBuilder;

import compat.ActivityListener;
import compat.CompatActivity;

import components.ViewModelComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hiltinternal.GeneratedComponentOwner;

import hiltviewmodel.ActivityEntryPoint;
import hiltviewmodel.HiltViewModelFactory;

import java.util.Set;

import lookup.Lookups;

public abstract class GeneratedComponentActivity extends CompatActivity implements GeneratedComponentOwner {
    /**
     * volatile is what makes the double-checked creation in generatedComponent correct: without
     * it, another thread could see a non-null reference before the manager's construction is
     * visible.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock object, so creating the manager does not synchronize on the activity
     * itself.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        addOnContextAvailableListener(new ActivityListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) (ActivityEntryPoint) Lookups.getEntryPoint(ActivityEntryPoint.class, this);
        Set viewModelKeys = activityComponent.getViewModelKeys();
        ComponentBuilder cacheComponentBuilder = activityComponent.componentBuilder;
        ApplicationComponent applicationComponent = activityComponent.applicationComponent;
        // The view model component builder is assembled from the application component and the
        // activity component's builder, both taken from the entry point.
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(applicationComponent, cacheComponentBuilder, 0);
        // getClass() throws a NullPointerException right away if the superclass returned null,
        // before that null could be wrapped.
        defaultViewModelProviderFactory.getClass();
        return new HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
