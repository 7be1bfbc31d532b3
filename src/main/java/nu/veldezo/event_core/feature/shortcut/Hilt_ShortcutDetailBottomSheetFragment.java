/*
 * Ties the shortcut detail bottom sheet into Hilt's fragment component, on top of
 * EventBaseBottomSheetFragment rather than a plain Fragment. The constructor passes the sheet's
 * layout to the base class. The first onAttach, through either overload, builds a wrapped
 * component context and marks injection done. getContext and onGetLayoutInflater then return that
 * wrapper, so the sheet's views and lookups resolve through the component. One
 * FragmentComponentManager is created lazily under componentLock and reused by generatedComponent.
 * The wrapper is built once, so later attaches reuse it, and the Activity overload compares it
 * with the new host.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import component.GeneratedComponentOwner;

import shortcuts.ShortcutDetailBottomSheetFragment_GeneratedInjector;

public abstract class Hilt_ShortcutDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentOwner {

    /**
     * Built once from the context present at the first attach and never replaced, so it keeps
     * wrapping that host.
     */
    public ContextWrapper componentContext;

    /**
     * Holds d_2.d0 of the raw context at wrapper creation. getContext uses it to decide whether a
     * null host context still yields the wrapper.
     */
    public boolean contextChecked;

    /**
     * Volatile so the check outside the lock in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * One flag for both onAttach overloads, so the injection block cannot run twice when both are
     * called.
     */
    public boolean injected = false;

    public Hilt_ShortcutDetailBottomSheetFragment() {
        super(R.layout.fragment_shortcut_detail_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // True when nothing is wrapped yet, or when the wrapper's activity matches the new one.
        // Otherwise the sheet would keep a wrapper for an activity it is no longer attached to.
        // The result and message are given to d_2.g.
        d_2.g(contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Generated injection: the component and fragment casts plus a null check.
            ShortcutDetailBottomSheetFragment_GeneratedInjector injector = (ShortcutDetailBottomSheetFragment_GeneratedInjector) generatedComponent();
            ShortcutDetailBottomSheetFragment fragment = (ShortcutDetailBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, no host comparison happens before the wrapper is built.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShortcutDetailBottomSheetFragment_GeneratedInjector injector = (ShortcutDetailBottomSheetFragment_GeneratedInjector) generatedComponent();
            ShortcutDetailBottomSheetFragment fragment = (ShortcutDetailBottomSheetFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag was false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The first null read avoids locking on the common path. The second, under componentLock,
        // makes sure only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component wrapper means views inflated for this sheet see
        // the Hilt context, not the raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the base class's default factory to f_2.U. The returned factory
        // serves ViewModel requests that name no factory.
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }
}
