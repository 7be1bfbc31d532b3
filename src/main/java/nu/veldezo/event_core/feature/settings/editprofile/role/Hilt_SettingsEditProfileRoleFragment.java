/*
 * Base for the edit-role fragment, passing R.layout.fragment_settings_edit_profile_role to the
 * superclass. Attach, context and inflater handling follow the same pattern as the password base.
 * componentContext is built once by initializeContextManager, and the component is fetched at most
 * once behind injected and cast to RoleComponent. A repeat attach must bring the same activity
 * that componentContext already holds.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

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

import editrole.RoleComponent;

import hilt.GeneratedComponentOwner;

public abstract class Hilt_SettingsEditProfileRoleFragment extends z_2 implements GeneratedComponentOwner {
    public boolean contextAvailable;
    public k_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_SettingsEditProfileRoleFragment() {
        super(R.layout.fragment_settings_edit_profile_role);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // componentLock is final and set in the constructor, so every thread synchronizes on
            // the same object.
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
        // Because of the null check, the wrapper and contextAvailable are fixed by whichever
        // attach or getContext call reaches this point first.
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
            RoleComponent component = ((RoleComponent) this.generatedComponent());
            SettingsEditProfileRoleFragment fragment = (SettingsEditProfileRoleFragment) this;
            // Only the RoleComponent cast and this call are made. No fields of the fragment are
            // assigned from the component here.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 context = this.componentContext;
        boolean sameActivity = true;
        if (context != null && g_2.b(context) != activity) {
            sameActivity = false;
        }
        // This check runs before initializeContextManager, so on the first attach there is no
        // earlier wrapper to compare against.
        d_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only checked for null.
            RoleComponent component = ((RoleComponent) this.generatedComponent());
            SettingsEditProfileRoleFragment fragment = (SettingsEditProfileRoleFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Once initializeContextManager has recorded a true contextAvailable, this returns
        // componentContext even after the base context is gone.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.initializeContextManager();
        return this.componentContext;
    }
}
