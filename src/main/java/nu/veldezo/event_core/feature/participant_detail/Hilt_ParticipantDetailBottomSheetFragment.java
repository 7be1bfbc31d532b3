/*
 * Base bottom-sheet fragment that connects the participant detail sheet to a Hilt fragment
 * component and gives out a wrapped Context instead of the host one. Both onAttach overloads build
 * the wrapper once, and the first to run fetches the component through c(), which lazily creates
 * one FragmentComponentManager under a lock. getContext and onGetLayoutInflater both hand out
 * contexts wrapped around this fragment, so lookups and inflation through the sheet reach the
 * component.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import o9.b_2;

import participantdetail.ParticipantDetailBottomSheetInjector;

public abstract class Hilt_ParticipantDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Stays null until the first attach or getContext call builds it, and is never rebuilt after
     * that.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built; while false, getContext returns null
     * once the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in c() never sees a half-constructed manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup run once per instance, although two onAttach overloads can both
     * reach it.
     */
    public boolean injected = false;

    public Hilt_ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        // stands in for super.onAttach(activity)
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // True on the first attach, when no wrapper exists, or when re-attached to the same
        // activity the existing wrapper was built from.
        d_2.g(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Comes after super.onAttach, so super.getContext() already returns the host context that
        // gets wrapped.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // nothing is injected, the casts only check the generated component
            ParticipantDetailBottomSheetInjector injector = (ParticipantDetailBottomSheetInjector) c();
            ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment) this;
        }
    }

    /**
     * Has no activity check. When AndroidX's onAttach(Context) also calls the Activity overload,
     * the injected flag stops the lookup from running twice.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ParticipantDetailBottomSheetInjector injector = (ParticipantDetailBottomSheetInjector) c();
            ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a wrapper bound to the fragment, so inflated views
        // get a context that reaches the component.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // The outer check avoids locking after creation, and the inner check inside the lock stops
        // two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, this returns null like a plain
        // fragment; otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
