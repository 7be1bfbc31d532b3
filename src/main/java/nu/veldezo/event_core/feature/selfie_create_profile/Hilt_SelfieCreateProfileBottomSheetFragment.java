/*
 * Attaches Hilt to the create-profile bottom sheet through CreateProfileComponent. The constructor
 * fixes the layout and sets up the lock and injection flag. Either onAttach overload then builds
 * the context wrapper and, only on the first attach, resolves the component through c(). c()
 * creates the FragmentComponentManager under double-checked locking, so at most one is kept even
 * if threads race. getContext returns the wrapper built in initComponentManager, or null once the
 * host context is gone unless the fallback flag was set. onGetLayoutInflater clones the parent
 * inflater with a fresh wrapper for this fragment.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import createprofile.CreateProfileComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import o9.b_2;

public abstract class Hilt_SelfieCreateProfileBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Built from the host context on first attach and kept afterwards. It is what getContext hands
     * to callers.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Captured from the host context when the wrapper is first built. When true, getContext
     * returns the stored wrapper even after super.getContext() becomes null.
     */
    public boolean disableGetContextFallback;
    /**
     * Volatile so that the first unlocked null check in c() never sees a partly built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    /**
     * Guards the component lookup, so reattaching through either onAttach overload resolves the
     * component only once per instance.
     */
    public boolean injected;

    public Hilt_SelfieCreateProfileBottomSheetFragment() {
        // Passes the create-profile sheet layout to the base class. The lock and flag below are
        // assigned after this call returns.
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);

        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = componentManager;
        // The condition is false only when a wrapper already exists and belongs to a different
        // activity, which happens when the fragment instance is kept across hosts.
        d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after super.onAttach so super.getContext() is non-null when the wrapper is first
        // created.
        initComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component; this fragment has no members to inject.
            CreateProfileComponent component = (CreateProfileComponent) c();
            SelfieCreateProfileBottomSheetFragment fragment = (SelfieCreateProfileBottomSheetFragment) this;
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
            CreateProfileComponent component = (CreateProfileComponent) c();
            SelfieCreateProfileBottomSheetFragment fragment = (SelfieCreateProfileBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built per inflater request here rather than reusing componentManager.
        // Views inflated for this sheet get a context tied to this fragment.
        LayoutInflater localLayoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));

        return localLayoutInflater;
    }

    @Override
    public final Object c() {
        // The outer check skips the lock once the manager exists. The inner check stops a waiting
        // thread from creating a second manager after another thread has assigned one.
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
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            // Reads super.getContext() directly, since the overridden getContext calls this method
            // first and would loop while componentManager is still null.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFallback = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after the fragment detaches, super.getContext() returns null. With the fallback
        // flag false the caller gets null; with it true the caller gets the wrapper from attach.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }
}
