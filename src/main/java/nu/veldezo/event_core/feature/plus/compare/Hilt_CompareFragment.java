/*
 * Base class for CompareFragment that sets up its dependency-injection plumbing. The constructor
 * fixes the layout, and inject builds componentContext from the host context once. getContext and
 * onGetLayoutInflater then hand out objects built around that context. generatedComponent creates
 * one FragmentComponentManager under componentSetLock, and both onAttach overloads use it for an
 * entry-point step that viewComponentSetInjected limits to one pass.
 */
package nu.veldezo.event_core.feature.plus.compare;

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
import dagger.hilt.android.internal.managers.k_2;

import compare.CompareEntryPoint;

import components.GeneratedComponentOwner;

public abstract class Hilt_CompareFragment extends Fragment implements GeneratedComponentOwner {

    /**
     * Built once in inject from the fragment's context. getContext returns it, and
     * onAttach(Activity) compares its activity with the attaching one.
     */
    public k_2 componentContext;
    public final Object componentSetLock;
    /**
     * Volatile, so threads that skip the lock see a fully built manager once it is published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds d_2.d0 applied to the host context, recorded once in inject. getContext reads it when
     * the fragment's own context is null.
     */
    public boolean disableGetContextFix;
    public boolean viewComponentSetInjected = false;

    public Hilt_CompareFragment() {
        super(R.layout.fragment_compare);
        this.componentSetLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when inject has not yet run, or when the activity found from
        // componentContext is the one attaching now.
        d_2.g(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (this.viewComponentSetInjected) {
            return;
        }
        this.viewComponentSetInjected = true;
        CompareEntryPoint entryPoint = (CompareEntryPoint)this.generatedComponent();
        CompareFragment fragment = (CompareFragment)this;
        entryPoint.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // In AndroidX, onAttach(Context) calls the Activity overload when the host has an
        // activity, so both overloads can run for one attach. viewComponentSetInjected then keeps
        // the step below to a single pass.
        this.inject();
        if (this.viewComponentSetInjected) {
            return;
        }
        this.viewComponentSetInjected = true;
        CompareEntryPoint entryPoint = (CompareEntryPoint)this.generatedComponent();
        CompareFragment fragment = (CompareFragment)this;
        entryPoint.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a new k_2, built from the original
        // inflater and this fragment, as their context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, (Fragment)this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer check avoids the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            final Object componentSetLock = this.componentSetLock;
            synchronized (componentSetLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The body runs only on the first call, so componentContext and disableGetContextFix keep
        // the values from the first context seen.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), (Fragment)this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from Fragment is handed to f_2.U, and its result replaces it.
        return f_2.U((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while no context exists and disableGetContextFix is false. Once that
        // flag is true, this keeps returning componentContext even after the fragment's own
        // context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.inject();
        return (Context)this.componentContext;
    }
}
