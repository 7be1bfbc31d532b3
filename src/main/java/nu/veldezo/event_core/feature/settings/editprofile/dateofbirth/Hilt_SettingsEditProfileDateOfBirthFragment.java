/*
 * Sets up Hilt injection for the date-of-birth settings screen and routes its context and layout
 * inflation through wrappers bound to this fragment. On attach, inject() builds the context
 * wrapper once, and the injected flag lets the component lookup run a single time even if both
 * onAttach overloads fire. generatedComponent() creates its manager lazily under a lock.
 * getContext() hands out the wrapper instead of the raw host context, and onGetLayoutInflater()
 * clones the inflater around a wrapper so inflated views see this fragment.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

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

import dateofbirthui.DateOfBirthFragmentInjector;

public abstract class Hilt_SettingsEditProfileDateOfBirthFragment extends Fragment implements GeneratedComponentOwner {

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady;

    public ViewComponentManager.FragmentContextWrapper componentManager;


    /**
     * Passing the layout id to the Fragment constructor lets the default onCreateView inflate that
     * layout, so the subclass only needs onViewCreated.
     */
    public Hilt_SettingsEditProfileDateOfBirthFragment() {
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager_ = componentManager;
        // The condition holds only on a first attach, when no wrapper exists yet, or when the
        // existing wrapper belongs to this same activity; inject() never rebuilds the wrapper, so
        // one from an earlier activity would otherwise keep serving its old context.
        d_2.g(componentManager_ == null || FragmentComponentManager.findActivity(componentManager_) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        inject();
        // The flag keeps the component lookup to one run per instance, even when the activity and
        // context overloads of onAttach both reach this point.
        if (!injected) {
            injected = true;
            ((DateOfBirthFragmentInjector) generatedComponent()).getClass();
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((DateOfBirthFragmentInjector) generatedComponent()).getClass();
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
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
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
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
            // Reads super.getContext() rather than this class's override, because the override
            // calls inject() and would recurse.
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
        // Before attach the base context is null and contextReady is still false, so null is
        // returned instead of building a wrapper around nothing.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        inject();
        return componentManager;
    }
}
