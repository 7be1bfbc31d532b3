/*
 * Base for the program bottom sheet that ties the fragment to its Hilt component. Whichever
 * onAttach overload runs first creates the component context and resolves the component once
 * through c(). From then on, getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through that context or component. The constructor
 * fixes the program layout resource.
 */
package nu.veldezo.event_core.feature.program;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import o9.b_2;

import programsheet.ProgramBottomSheetFragment_GeneratedInjector;

public abstract class Hilt_ProgramBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Stays null until initializeComponentContext runs; after that it is reused for every
     * getContext call.
     */
    public k_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * Built on first use in c() under componentLock; volatile so an unlocked read of a non-null
     * value also sees a fully constructed object.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * One flag shared by both onAttach overloads, so the component is resolved no more than once
     * per instance.
     */
    public boolean injected = false;

    public Hilt_ProgramBottomSheetFragment() {
        super(R.layout.fragment_program_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentContext = this.componentContext;
        // This condition only passes when no context is stored yet or g_2.b of the stored context
        // is this activity, so reattaching to another activity fails it.
        d_2.g(currentContext == null || g_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the component is resolved; nothing is injected into this fragment.
            ProgramBottomSheetFragment_GeneratedInjector injector = (ProgramBottomSheetFragment_GeneratedInjector) this.c();
            ProgramBottomSheetFragment fragment = (ProgramBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No check against an earlier context happens in this overload; it only reuses or creates
        // the stored one.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ProgramBottomSheetFragment_GeneratedInjector injector = (ProgramBottomSheetFragment_GeneratedInjector) this.c();
            ProgramBottomSheetFragment fragment = (ProgramBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this fragment uses a k_2 context built from the inherited inflater and
        // this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The outer null test skips locking once the manager exists; the inner one prevents two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A view model requested without its own factory goes through f_2.U with this fragment and
        // the inherited factory.
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call does anything; the context and flag stay as first set afterwards.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null super.getContext() yields null unless disableGetContextFix is true; then the
        // stored component context is returned, being created if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
