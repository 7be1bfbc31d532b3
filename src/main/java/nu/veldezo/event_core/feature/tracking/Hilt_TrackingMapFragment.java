/*
 * Fragment base for the tracking map screen, laid out from R.layout.fragment_tracking_map, that
 * ties the fragment to Hilt's fragment component and supplies its analytics logger. Both onAttach
 * overloads build a k_2 object once through ensureComponentManager and then call injectOnce.
 * injectOnce reads the application context from the component's holder and assigns a new
 * AnalyticsLogger to the TrackingMapFragment subclass. getContext and onGetLayoutInflater use k_2
 * instances as this fragment's Context. generatedComponent lazily creates its
 * FragmentComponentManager under componentLock.
 */
package nu.veldezo.event_core.feature.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.ApplicationContext;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.tracking.TrackingCallback;

import components.GeneratedComponentOwner;

import app.di.AppComponent;

import app.article.AnalyticsLogger;

public abstract class Hilt_TrackingMapFragment extends Fragment
        implements GeneratedComponentOwner {

    /**
     * Built once from the base context and returned by getContext, so callers receive it instead
     * of the host context.
     */
    public k_2 componentManager;

    public boolean hasContext;

    /**
     * volatile so that a manager assigned inside the lock is visible to the unlocked check in
     * generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_TrackingMapFragment() {
        super(R.layout.fragment_tracking_map);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 obj = this.componentManager;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper still
        // resolves to this activity; attaching to a different activity fails it.
        d_2.g(
                obj == null || FragmentComponentManager.findActivity(obj) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh k_2 built around the inflater, not componentManager, becomes the inflater's
        // context, so each call creates a new one.
        return onGetLayoutInflater.cloneInContext(new k_2(
                onGetLayoutInflater,
                this
        ));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(
                    super.getContext(),
                    this
            );
            this.hasContext = d_2.d0(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component must be both a TrackingCallback and an AppComponent, and this object a
            // TrackingMapFragment; otherwise one of these casts throws ClassCastException.
            Object generatedComponent = generatedComponent();
            TrackingCallback trackingCallback = (TrackingCallback) generatedComponent;
            TrackingMapFragment trackingMapFragment = (TrackingMapFragment) this;
            AppComponent appComponent = (AppComponent) trackingCallback;
            // The application context is read from the component's holder on each run of this
            // block, and injected limits that to once per fragment instance.
            ApplicationContext applicationContext = (ApplicationContext) appComponent.holder.applicationContext.get();
            trackingMapFragment.analytics = new AnalyticsLogger(
                    applicationContext,
                    29
            );
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach unless hasContext was set when the wrapper was
        // built; once hasContext is true, the wrapper is returned even after the base context goes
        // away.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
