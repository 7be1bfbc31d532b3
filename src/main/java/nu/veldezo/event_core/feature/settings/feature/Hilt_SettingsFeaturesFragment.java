/*
 * Base class for the features settings screen that attaches a dependency-injection component and a
 * context wrapper to the fragment. Attaching builds the wrapper, then gets the component from a
 * manager created once through double-checked locking. The injected flag limits that step to the
 * first attach call. Context requests and layout inflation both go through
 * FragmentComponentManager wrappers, and the constructor passes the screen's layout resource to
 * Fragment to inflate.
 */
package nu.veldezo.event_core.feature.settings.feature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import hiltcomponents.GeneratedComponentOwner;

import featuresettings.FragmentInjector;

public abstract class Hilt_SettingsFeaturesFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Created once by initializeComponentContext; later calls reuse it.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Result of a host-context check made when the wrapper is built; getContext consults it when
     * the host context is null.
     */
    public boolean contextAvailable;
    /**
     * volatile is required by the lock-free first read in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component lookup, so a second attach call skips injection.
     */
    public boolean injected = false;

    public Hilt_SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when there is no wrapper yet or when the wrapper's activity matches the activity
        // being attached; reattaching to another activity fails.
        d_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        SettingsFeaturesFragment settingsFeaturesFragment = (SettingsFeaturesFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach instead of wrapping a null context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        SettingsFeaturesFragment settingsFeaturesFragment = (SettingsFeaturesFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing threads from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so the context from the first attach is the one
        // kept.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = d_2.d0(super.getContext());
        }
    }
}
