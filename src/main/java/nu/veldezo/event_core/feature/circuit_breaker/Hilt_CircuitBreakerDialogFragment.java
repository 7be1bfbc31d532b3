/*
 * Hilt base for the circuit breaker dialog. It passes the dialog layout to EventBaseDialogFragment
 * and gives the fragment a FragmentContextWrapper as its context and inflater context. The wrapper
 * is created on first attach or first getContext and then kept. The component manager is built
 * lazily under double-checked locking. Because both onAttach overloads can fire, the injected flag
 * lets the component lookup run once.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import breaker.CircuitBreakerInjector;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.GeneratedComponentOwner;

import nu.veldezo.event_core.feature.base.EventBaseDialogFragment;

public abstract class Hilt_CircuitBreakerDialogFragment extends EventBaseDialogFragment implements GeneratedComponentOwner {
    /**
     * Null until initializeComponentContext first runs, and never reassigned after that.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from the super context at wrapper creation. While it is false, a detached fragment's
     * getContext returns null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the lock-free first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flag shared by both onAttach overloads so the component lookup happens only once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_CircuitBreakerDialogFragment() {
        super(R.layout.fragment_circuit_breaker_dialog);
    }

    /**
     * Only the first call builds the wrapper, so it stays bound to the first attached context.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The flag turns false only when a wrapper already exists whose activity differs from the
        // one attaching now. It is checked together with the message on the next line.
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is raised before the component is fetched, so the lookup is not repeated on a
        // later attach.
        if (!this.injected) {
            this.injected = true;
            ((CircuitBreakerInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The Context path initialises the wrapper and injects, but skips the activity comparison
        // done in the Activity overload.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CircuitBreakerInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a Hilt wrapper context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check keeps
        // concurrent callers from creating two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the flag is set. Otherwise the wrapper is built
        // if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
}
