/*
 * Base class for the start-number edit screen that gives the fragment a dependency-injection
 * component and a context wrapper that carries it. Either onAttach overload builds the wrapper
 * once, then fetches the component through generatedComponent, which creates its manager lazily
 * under a lock. The injected flag stops that step from running twice when both overloads fire for
 * one attach. getContext and onGetLayoutInflater both hand out contexts wrapped by
 * FragmentComponentManager, so views and lookups made through the fragment see the wrapper rather
 * than the raw host context.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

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

import startnumbersettings.FragmentInjector;

public abstract class Hilt_SettingsEditProfileStartNumberFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Built by the first initializeComponentContext call and kept afterwards, so it holds the
     * context from the first attach.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set from a check on the host context when the wrapper is built; getContext returns null only
     * when this is false and the host context is null.
     */
    public boolean contextAvailable;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched, so any later onAttach call returns early.
     */
    public boolean injected = false;

    public Hilt_SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The condition holds on first attach, when there is no wrapper yet, or when the wrapper's
        // activity is the one being attached now; a fragment reattached to a different activity
        // fails it.
        d_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = (SettingsEditProfileStartNumberFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final Context getContext() {
        // Before attach this matches the base Fragment and returns null, instead of building a
        // wrapper around a null context.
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
        SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = (SettingsEditProfileStartNumberFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock on every call after the first. The inner check stops two
        // threads that both saw null from each creating a manager.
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
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = d_2.d0(super.getContext());
        }
    }
}
