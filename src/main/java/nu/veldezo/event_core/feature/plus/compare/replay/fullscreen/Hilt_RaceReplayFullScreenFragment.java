/*
 * Base class of RaceReplayFullScreenFragment that fixes its layout to
 * fragment_race_replay_full_screen and performs dependency injection on attach. Either onAttach
 * overload builds the FragmentContextWrapper if needed and then calls injectIfNecessary. That
 * method resolves the component through a lazily created FragmentComponentManager and sets the
 * subclass's analytics field. After that, getContext returns the wrapper, and onGetLayoutInflater
 * clones the inflater around a fresh wrapper.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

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
import app.replay.fullscreen.RaceReplayFullScreenFragment_GeneratedInjector;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

public abstract class Hilt_RaceReplayFullScreenFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Stays null until a host context is available; after that, getContext keeps returning this
     * same wrapper.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile because generatedComponent reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overrides run during one attach, since AndroidX's onAttach(Context) forwards
     * to onAttach(Activity); this flag keeps injection to a single pass.
     */
    public boolean injected = false;

    public Hilt_RaceReplayFullScreenFragment() {
        super(R.layout.fragment_race_replay_full_screen);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // True when there is no wrapper yet or when the wrapper's activity matches the attaching
        // one; a reattach to another activity fails the condition.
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
        // Each call wraps the inflater's context anew, so views inflated from the layout are built
        // with a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // makes sure only one manager is ever created.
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
            // Set once, alongside the wrapper, from the same host context; getContext consults it
            // when the host context is gone.
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component serves as the FragmentEntryPoint, through which the application context
        // provider of the singleton component is reached.
        RaceReplayFullScreenFragment_GeneratedInjector raceReplayFullScreenFragment_GeneratedInjector = (RaceReplayFullScreenFragment_GeneratedInjector) generatedComponent();
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = (RaceReplayFullScreenFragment) this;
        FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) raceReplayFullScreenFragment_GeneratedInjector;
        // Uses the constant 13, where the normal replay fragment uses 12; getAnalytics throws
        // until this assignment has run.
        raceReplayFullScreenFragment.analytics = new AnalyticsLogger((ApplicationContext) fragmentEntryPoint.singletonComponent.applicationContextProvider.get(), 13);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context this yields null, unless the flag saved at initialization is true;
        // then the stored wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
