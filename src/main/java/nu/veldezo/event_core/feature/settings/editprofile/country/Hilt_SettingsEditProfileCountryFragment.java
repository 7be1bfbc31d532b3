/*
 * Provides the Hilt injection setup for the country-selection fragment of profile editing and
 * builds it with the country layout. On attach it creates a k_2 from the host context once and
 * then, once per instance, asks the lock-guarded g_2 for the component, cast to
 * SettingsProfileComponent. getContext and onGetLayoutInflater hand out k_2 objects in place of
 * the plain context. Until onAttach has run injectIfNeeded, getContext returns null.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import profile.SettingsProfileComponent;

public abstract class Hilt_SettingsEditProfileCountryFragment extends z_2 implements GeneratedComponentOwner {
    /**
     * Created by the first injectIfNeeded and kept for the life of the instance; it is what
     * getContext returns.
     */
    public k_2 componentManager;
    /**
     * Stores d_2.d0 of the context seen when the wrapper was built; it lets getContext keep
     * returning the wrapper after super.getContext() becomes null.
     */
    public boolean contextFromActivity;
    /**
     * volatile so the unlocked null check in generatedComponent never sees a partly built object.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup so it runs only once per instance, even across both onAttach
     * overloads.
     */
    public boolean injected = false;

    public Hilt_SettingsEditProfileCountryFragment() {
        super(R.layout.fragment_settings_edit_profile_country);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper; later calls keep the one tied to the first
        // context.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextFromActivity = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no super context and a false flag, as before any attach, null is returned.
        if (super.getContext() == null && !this.contextFromActivity) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // The super call must come first so that super.getContext() is set when injectIfNeeded
        // reads it.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((SettingsProfileComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.componentManager;
        // Passes on the first attach, when no wrapper exists, and fails if an existing wrapper
        // belongs to a different activity.
        d_2.g(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((SettingsProfileComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call makes a new k_2 around the inflater, and the returned clone uses it as its
        // context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
