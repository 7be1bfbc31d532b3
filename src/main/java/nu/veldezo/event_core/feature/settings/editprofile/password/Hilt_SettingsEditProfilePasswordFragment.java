/*
 * Base for the edit-password fragment. It passes R.layout.fragment_settings_edit_profile_password
 * to the superclass, creates one g_2 per fragment on first use, and supplies a context wrapper and
 * a layout inflater tied to this fragment. Each onAttach overload builds the wrapper through
 * initializeContextManager and then fetches the component once, guarded by injected. getContext
 * and onAttach(Activity) both read componentContext, which stays null until
 * initializeContextManager first runs. getDefaultViewModelProviderFactory hands the superclass
 * factory to f_2.U.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import editpassword.PasswordComponent;

import hilt.GeneratedComponentOwner;

public abstract class Hilt_SettingsEditProfilePasswordFragment extends z_2 implements GeneratedComponentOwner {
    /**
     * Set only when componentContext is first built. It lets getContext keep returning the wrapper
     * after the base context becomes null.
     */
    public boolean contextAvailable;
    public k_2 componentContext;
    /**
     * volatile so the unlocked null check in generatedComponent never sees a reference to a g_2
     * whose construction is not yet visible.
     */
    public volatile g_2 componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so the component fetch runs once per instance even when
     * both overloads are called.
     */
    public boolean injected;

    public Hilt_SettingsEditProfilePasswordFragment() {
        super(R.layout.fragment_settings_edit_profile_password);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextManager() {
        // Runs at most once. Later calls keep the first wrapper even if super.getContext() has changed
        // since.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.contextAvailable = d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContextManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only checked for null.
            PasswordComponent component = ((PasswordComponent) this.generatedComponent());
            SettingsEditProfilePasswordFragment fragment = (SettingsEditProfilePasswordFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 context = this.componentContext;
        boolean sameActivity = true;
        // On the first attach componentContext is still null, so any activity passes. On a later
        // attach, the activity held by the earlier wrapper must be this same instance.
        if (context != null && g_2.b(context) != activity) {
            sameActivity = false;
        }
        d_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only checked for null.
            PasswordComponent component = ((PasswordComponent) this.generatedComponent());
            SettingsEditProfilePasswordFragment fragment = (SettingsEditProfilePasswordFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the parent inflater on every call, separate from
        // componentContext, so views inflated for this fragment get that wrapper as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded as available.
        // Otherwise it returns the wrapper built on first use, even after super.getContext() turns null.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.initializeContextManager();
        return this.componentContext;
    }
}
