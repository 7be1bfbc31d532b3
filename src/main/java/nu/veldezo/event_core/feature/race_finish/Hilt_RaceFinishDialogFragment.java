/*
 * Connects the race-finish dialog to Dagger Hilt on top of EventBaseDialogFragment, passing
 * R.layout.fragment_race_finish_dialog to that superclass constructor. Each onAttach overload
 * calls initInjector, which wraps the host context in a FragmentContextWrapper. Then, once per
 * instance, it fetches the component from a lazily built FragmentComponentManager and casts it to
 * RaceFinishDialogFragment_GeneratedInjector. getContext returns the stored wrapper,
 * onGetLayoutInflater clones the inflater around a new wrapper so inflated views see the component
 * context, and the default ViewModel factory goes through f_2.U with the superclass factory.
 */
package nu.veldezo.event_core.feature.race_finish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.GeneratedComponentOwner;

import nu.veldezo.event_core.feature.base.EventBaseDialogFragment;

import racefinish.RaceFinishDialogFragment_GeneratedInjector;

public abstract class Hilt_RaceFinishDialogFragment extends EventBaseDialogFragment implements GeneratedComponentOwner {
    /**
     * Null until initInjector first runs. After that this class never replaces it, so getContext
     * keeps returning the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextChecked;
    /**
     * Read without the lock first. volatile makes that unlocked read see a fully constructed
     * manager once another thread has set it.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block so it runs once, even if the instance is attached again or both
     * onAttach overloads run.
     */
    public boolean injected = false;

    public Hilt_RaceFinishDialogFragment() {
        super(R.layout.fragment_race_finish_dialog);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes true to d_2.g on first attach or when the wrapper already belongs to this
        // activity. A retained instance moved to a new activity gives false.
        d_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; the casts only check the component and fragment types.
            RaceFinishDialogFragment_GeneratedInjector raceFinishDialogFragment_GeneratedInjector = (RaceFinishDialogFragment_GeneratedInjector) generatedComponent();
            RaceFinishDialogFragment raceFinishDialogFragment = (RaceFinishDialogFragment) this;
            raceFinishDialogFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        if (!this.injected) {
            this.injected = true;
            RaceFinishDialogFragment_GeneratedInjector raceFinishDialogFragment_GeneratedInjector = (RaceFinishDialogFragment_GeneratedInjector) generatedComponent();
            RaceFinishDialogFragment raceFinishDialogFragment = (RaceFinishDialogFragment) this;
            raceFinishDialogFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a manager.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initInjector() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = d_2.d0(super.getContext());
        }
    }

    // Returns null while detached, unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initInjector();
        return this.componentManager;
    }
}
