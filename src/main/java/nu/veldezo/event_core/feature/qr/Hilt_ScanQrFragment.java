/*
 * Ties the scan-QR fragment to Dagger Hilt and inflates R.layout.fragment_scan_qr through the
 * Fragment(int) constructor. On attach, initInjector wraps the host context in a
 * FragmentContextWrapper, then generatedComponent lazily builds a FragmentComponentManager and
 * fetches its component. getContext hands out that same wrapper, and onGetLayoutInflater clones
 * the inflater around a fresh wrapper. The default ViewModel factory is routed through f_2.U
 * together with the superclass factory. initInjector must run before the wrapper is read, and both
 * onAttach overloads and getContext call it first.
 */
package nu.veldezo.event_core.feature.qr;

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

import hilt.GeneratedComponentOwner;

import scanqr.Handoff;

public abstract class Hilt_ScanQrFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Built once by initInjector and then returned by every getContext call that passes the
     * detached check.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextChecked;
    /**
     * Volatile so the double-checked locking in generatedComponent reads a fully built manager
     * without taking componentLock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the cast-and-check block runs once per instance, even when both
     * onAttach overloads are called.
     */
    public boolean injected = false;

    public Hilt_ScanQrFragment() {
        super(R.layout.fragment_scan_qr);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition holds on first attach, when there is no wrapper yet, or when the stored
        // wrapper's activity is this same activity. Reattaching the instance to a different
        // activity makes it false.
        d_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; the casts only check the component and fragment types.
            Handoff handoff = (Handoff) generatedComponent();
            ScanQrFragment scanQrFragment = (ScanQrFragment) this;
            handoff.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        if (!this.injected) {
            this.injected = true;
            Handoff handoff = (Handoff) generatedComponent();
            ScanQrFragment scanQrFragment = (ScanQrFragment) this;
            handoff.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initInjector() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextChecked is computed once, from the base context at that moment, and later
            // lets getContext return the wrapper even after super.getContext() turns null.
            this.contextChecked = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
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
