/*
 * Prepares the anonymous-name fragment for injection before its own code runs. The constructor
 * supplies the layout. Either onAttach overload builds a context wrapper and looks up the
 * component a single time. onGetLayoutInflater and getContext return that wrapper rather than the
 * host's own context. generatedComponent creates its manager lazily under componentLock, and the
 * componentManager field is shared between attach and getContext.
 */
package nu.veldezo.event_core.feature.onboarding.name;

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

import app.onboarding.GeneratedInjector;

public abstract class Hilt_OnboardingAnonymousNameFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Volatile so that the double-checked read in generatedComponent never sees a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Consulted by getContext: when true, the wrapper is handed out even if no base context is
     * present.
     */
    public boolean contextReady;

    public Hilt_OnboardingAnonymousNameFragment() {
        // The layout id lets Fragment's default onCreateView inflate
        // fragment_onboarding_anonymous_name.
        super(R.layout.fragment_onboarding_anonymous_name);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition passes on first attach, or when the wrapper's activity is the one
        // attaching now; reattaching to another activity is refused with this message.
        d_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // A single attach can pass through both overloads, and this flag keeps the component
        // lookup to one run.
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = (OnboardingAnonymousNameFragment) this;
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
            OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = (OnboardingAnonymousNameFragment) this;
            generatedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context wraps the original, so inflated views
        // resolve through the fragment's component.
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
        // Created once. It uses super.getContext() because the overridden getContext would
        // re-enter this method.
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
        // While detached, with contextReady false, null is returned as a plain Fragment would
        // return it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
