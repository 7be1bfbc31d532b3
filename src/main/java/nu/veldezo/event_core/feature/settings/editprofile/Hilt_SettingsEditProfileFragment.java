/*
 * Provides the Hilt injection setup for the edit-profile settings fragment, whose subclass holds
 * the screen logic, and builds it with the edit-profile layout. On attach it creates a k_2 from
 * the host context once and then, once per instance, asks the generated component for an
 * AppComponent through a lock-guarded g_2. getContext and onGetLayoutInflater hand out k_2 objects
 * in place of the plain context. getContext returns null until onAttach has run injectIfNeeded.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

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

import editprofile.AppComponent;

public abstract class Hilt_SettingsEditProfileFragment extends z_2 implements GeneratedComponentOwner {
    /**
     * Built by the first injectIfNeeded call and reused afterwards; getContext returns it, so it
     * must be a Context.
     */
    public k_2 componentManager;
    /**
     * Stores d_2.d0 of the context seen when the wrapper was built; getContext uses it to decide
     * whether to keep returning the wrapper once super.getContext() is null.
     */
    public boolean contextFromActivity;
    /**
     * volatile so a thread that sees a non-null value in the unlocked check in generatedComponent
     * also sees the fully built object.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the component lookup runs only once per instance, whichever
     * onAttach overload runs and however often.
     */
    public boolean injected = false;

    public Hilt_SettingsEditProfileFragment() {
        super(R.layout.fragment_settings_edit_profile);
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
        // Only the first call builds the wrapper, so later calls keep the one tied to the first
        // context.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextFromActivity = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the super context is null and the flag is still false, so null is returned
        // as a plain fragment would.
        if (super.getContext() == null && !this.contextFromActivity) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is set before injectIfNeeded reads it.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.componentManager;
        // On the first attach the wrapper is null and the check passes; it fails when a wrapper
        // already exists for a different activity, as with a fragment instance reattached to a new
        // activity.
        d_2.g(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new k_2, and the returned clone uses that object as
        // its context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
