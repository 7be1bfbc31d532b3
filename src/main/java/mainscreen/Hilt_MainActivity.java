/*
 * Lazily creates the activity's Hilt component, fills the activity's moshi and configBridge fields
 * from the application component's providers, and wraps the default view model factory with
 * Hilt's. The context-available callback calls inject, which calls generatedComponent, so the
 * component is first built during that callback unless something asks for it earlier.
 */
package mainscreen;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.di.ApplicationComponent;

import com.squareup.moshi.Moshi;

import config.AppInfo;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Base for MainActivity. It owns the activity's Hilt component manager, injects moshi and
 * configBridge once the context is available, and hands view model creation to Hilt's factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registered in the constructor, so injection runs before MainActivity.onCreate reads the
        // fields after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Checked without the lock so later calls skip synchronizing, then checked again under the
        // lock so two racing threads build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The flag is set before the fields are assigned, so any repeated call leaves the injected
        // values untouched.
        if (!this.injected) {
            this.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) this.generatedComponent();
            MainActivity activity = (MainActivity) this;
            // The injector interface has no members, so the component is cast to
            // ActivityComponentImpl to reach the application component's providers.
            ApplicationComponent applicationComponent = ((ActivityComponentImpl) injector).applicationComponent;
            activity.moshi = (Moshi) applicationComponent.moshiProvider.get();
            activity.configBridge = (AppInfo) applicationComponent.appInfoProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models and hands any others to the default factory
        // passed here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
