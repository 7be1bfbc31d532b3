/*
 * Hooks the email settings screen into Hilt injection and routes its context and layout inflation
 * through wrappers bound to this fragment. Attaching calls inject(), which builds the context
 * wrapper once, and the injected flag then guards a single component lookup shared by both
 * onAttach overloads. The manager behind generatedComponent() is created lazily and under a lock.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so whatever is inflated or
 * resolved from this fragment is tied to it.
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hiltsupport.GeneratedComponentOwner;

import emailui.EmailFragmentInjector;

public abstract class Hilt_SettingsEditProfileEmailFragment extends Fragment implements GeneratedComponentOwner {

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady;

    public ViewComponentManager.FragmentContextWrapper componentManager;


    /**
     * Supplying the layout resource here means the inherited onCreateView inflates the email
     * layout without an override.
     */
    public Hilt_SettingsEditProfileEmailFragment() {
        super(R.layout.fragment_settings_edit_profile_email);
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager_ = componentManager;
        // The condition holds only when no wrapper exists yet or the existing one points at this
        // same activity; because the wrapper is never rebuilt, one made for an earlier activity
        // would otherwise outlive it.
        d_2.g(componentManager_ == null || FragmentComponentManager.findActivity(componentManager_) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        inject();
        // Whichever onAttach overload runs first sets the flag, so the component lookup happens
        // once per fragment instance.
        if (!injected) {
            injected = true;
            ((EmailFragmentInjector) generatedComponent()).getClass();
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((EmailFragmentInjector) generatedComponent()).getClass();
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
        }
    }

    @NonNull
    @CallSuper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked null check see a fully constructed manager, and
        // the check repeated inside the lock stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    // Wraps the host context once so injected dependencies see the fragment's context
    public final void inject() {
        if (componentManager == null) {
            // Uses super.getContext() because this class's getContext() calls inject(), and
            // calling it here would loop.
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and contextReady still at its initial false, null is returned,
        // which matches a plain Fragment that is not attached.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        inject();
        return componentManager;
    }
}
