/*
 * Sets up dependency injection for the create-profile fragment before the fragment's own code
 * runs. The constructor fixes the layout. Both onAttach overloads create a context wrapper and
 * fetch the component once. onGetLayoutInflater and getContext hand out that wrapper instead of
 * the raw host context. The componentManager field and the injected flag are shared by the attach
 * path and getContext, so whichever runs first creates the wrapper and later calls reuse it.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.component.GeneratedComponentOwner;

import app.createprofile.GeneratedInjector;

public abstract class Hilt_OnboardingCreateProfileFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread; creation itself happens under componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read by getContext: when true, the wrapper is returned even while the fragment has no base
     * context.
     */
    public boolean contextReady;

    public Hilt_OnboardingCreateProfileFragment() {
        // Passing the layout id lets the inherited onCreateView inflate
        // fragment_onboarding_create_profile without a subclass override.
        super(R.layout.fragment_onboarding_create_profile);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition is true when no wrapper exists yet, or when the existing wrapper leads
        // back to this same activity; the message rejects reattaching to a different one.
        d_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both overloads can run for one attach, and the flag lets only the first of them fetch
        // the component.
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            OnboardingCreateProfileFragment onboardingCreateProfileFragment = (OnboardingCreateProfileFragment) this;
            generatedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            OnboardingCreateProfileFragment onboardingCreateProfileFragment = (OnboardingCreateProfileFragment) this;
            generatedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of itself, so views inflated for this fragment get
        // the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Built only once. It reads super.getContext() rather than this class's override, which
        // would call back into this method.
        if (componentManager == null) {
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
        // Before attach, with no base context and contextReady false, callers get null just as
        // they would from a plain Fragment.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
