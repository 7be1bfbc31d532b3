/*
 * Hilt base for the QR bottom sheet. It passes the layout id to its superclass and creates its
 * component holder lazily. It replaces the fragment's context and layout inflater with k_2
 * instances built around this fragment. Injection is requested once, on the first onAttach of
 * either overload, guarded by the injected flag.
 */
package nu.veldezo.event_core.feature.profile.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import profileqr.QrSheetInjector;

public abstract class Hilt_ProfileQrBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentOwner {
    public boolean injected;
    public k_2 componentManager;
    /**
     * volatile is needed for the double-checked locking in generatedComponent, so that other
     * threads see a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasContextWrapper;

    public Hilt_ProfileQrBottomSheetFragment() {
        super(R.layout.fragment_profile_qr_bottom_sheet);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing threads from each creating a
        // FragmentComponentManager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    /**
     * Builds the wrapper once, on the first call. hasContextWrapper keeps the result of d_2.d0 on
     * the base context at that moment.
     */
    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.hasContextWrapper = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no wrapper yet, null is returned. Otherwise the wrapper is
        // returned in place of the base context.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as super.onAttach(activity).
        super.onAttach(activity);
        k_2 componentContextWrapper = this.componentManager;
        // Once a wrapper exists, the activity it resolves to must be the one now passed. Otherwise
        // d_2.g is called with the retained-fragment message.
        d_2.g(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injected stays true after the first attach, so a later attach through either overload
        // does not request injection again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((QrSheetInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((QrSheetInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater has as its context a k_2 built from the original inflater and this
        // fragment, which is the context that views inflated here receive.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }
}
