/*
 * Base fragment that connects the onboarding role screen to a Hilt fragment component and gives
 * out a wrapped Context instead of the host one. On attach it builds the wrapper once. On the
 * first attach only, it fetches the component through c(), which lazily creates a single
 * FragmentComponentManager under a lock. getContext and onGetLayoutInflater both return wrapped
 * contexts, so context reads and view inflation through this fragment see the component.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import o9.b_2;

import onboardingrole.OnboardingRoleFragmentInjector;

public abstract class Hilt_OnboardingRoleFragment extends Fragment implements b_2 {
    /**
     * Null until initializeComponentContext first runs; after that it is never replaced, even when
     * super.getContext() later returns null.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; while false, getContext returns null
     * as soon as super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in c() sees a fully built manager that another thread wrote.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs only once, whichever
     * overload gets there first.
     */
    public boolean injected = false;

    public Hilt_OnboardingRoleFragment() {
        super(R.layout.fragment_onboarding_role);
    }

    @Override
    public final void onAttach(Activity activity) {
        // stands in for super.onAttach(activity)
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or on a re-attach to
        // the same activity the existing wrapper was built for.
        d_2.g(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // nothing is injected, the casts only check the generated component
            OnboardingRoleFragmentInjector injector = (OnboardingRoleFragmentInjector) c();
            OnboardingRoleFragment fragment = (OnboardingRoleFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            OnboardingRoleFragmentInjector injector = (OnboardingRoleFragmentInjector) c();
            OnboardingRoleFragment fragment = (OnboardingRoleFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when the host context is gone and the flag is false; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
