/*
 * Attaches Hilt to the selfie action bottom sheet before its subclass uses the fragment. Both
 * onAttach overloads first build a context wrapper for this fragment. Then, behind the injected
 * flag, they fetch the fragment component once. c() creates the FragmentComponentManager lazily
 * with double-checked locking on componentManagerLock, so racing callers share one manager.
 * getContext and onGetLayoutInflater both return contexts wrapped for this fragment rather than
 * the bare host context. The constructor fixes the layout to the selfie action sheet.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import o9.b_2;

import zenmevex.ZenmeVexFragmentComponent;

public abstract class Hilt_ZenmeVexBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Null until initComponentManager first runs; after that the same wrapper is reused for every
     * later getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set once, together with componentManager. When true, getContext still returns the wrapper
     * after the host context has gone away.
     */
    public boolean disableGetContextFallback;
    /**
     * Volatile so that the unlocked null check in c() sees a fully built manager published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true on the first attach, so a later call to either onAttach overload skips the
     * component lookup.
     */
    public boolean injected = false;

    public Hilt_ZenmeVexBottomSheetFragment() {
        super(R.layout.fragment_selfie_action_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentManager;
        // The condition holds only when no wrapper exists yet or the existing one leads back to
        // this same activity. A retained fragment re-attached to a new activity makes it false.
        d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after super.onAttach so that super.getContext() already returns the host context
        // when the wrapper is built.
        initComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component; this fragment has no members to inject.
            ZenmeVexFragmentComponent component = (ZenmeVexFragmentComponent) c();
            ZenmeVexBottomSheetFragment fragment = (ZenmeVexBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component; this fragment has no members to inject.
            ZenmeVexFragmentComponent component = (ZenmeVexFragmentComponent) c();
            ZenmeVexBottomSheetFragment fragment = (ZenmeVexBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The parent inflater is cloned with a wrapper context, so views inflated for this sheet
        // receive this fragment's context instead of the host's.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops a second thread from replacing a manager built while it
        // waited.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            // Uses super.getContext() because the overridden getContext calls back into this
            // method while componentManager is still null, which would recurse.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFallback = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the fallback flag false this
        // returns null; with it true it returns the wrapper made at attach.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

}
