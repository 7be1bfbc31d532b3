/*
 * Base class of RaceReplayFragment that fixes its layout to fragment_race_replay and performs
 * dependency injection when the fragment is attached. Both onAttach overloads first make sure the
 * FragmentContextWrapper exists, then inject once. Injection gets the component from a lazily
 * created FragmentComponentManager and assigns the subclass's analytics field. getContext and
 * onGetLayoutInflater then hand out wrapped contexts instead of the host's own context.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.article.AnalyticsLogger;
import analytics.ApplicationContext;
import app.di.FragmentEntryPoint;
import app.hilt.GeneratedComponentOwner;
import app.replay.RaceReplayFragment_GeneratedInjector;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

public abstract class Hilt_RaceReplayFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Created once by initializeComponentContext and returned by getContext from then on; it stays
     * null until a host context is first seen.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Needed because AndroidX's onAttach(Context) calls onAttach(Activity) when there is a host
     * activity, so both overrides run on one attach and would otherwise inject twice.
     */
    public boolean injected = false;

    public Hilt_RaceReplayFragment() {
        super(R.layout.fragment_race_replay);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // stored wrapper's activity is the one now attaching.
        d_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the layout receive a FragmentContextWrapper bound to this fragment
        // rather than the plain inflater context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both passed the outer test from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper, from the same host context; getContext
            // reads it when there is no host context.
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Of the two casts, only the FragmentEntryPoint view is used, to reach the singleton
        // component's application context provider.
        RaceReplayFragment_GeneratedInjector raceReplayFragment_GeneratedInjector = (RaceReplayFragment_GeneratedInjector) generatedComponent();
        RaceReplayFragment raceReplayFragment = (RaceReplayFragment) this;
        FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) raceReplayFragment_GeneratedInjector;
        // The logger is built here from the application context and the constant 12;
        // RaceReplayFragment.getAnalytics throws until this has run.
        raceReplayFragment.analytics = new AnalyticsLogger((ApplicationContext) fragmentEntryPoint.singletonComponent.applicationContextProvider.get(), 12);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context this returns null, unless disableGetContextFix was true when the
        // wrapper was made; in that case the existing wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
