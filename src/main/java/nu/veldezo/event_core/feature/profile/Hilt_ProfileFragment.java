/*
 * Base class for ProfileFragment that passes the fragment_profile layout id to its superclass and
 * manages the Hilt context and component. initializeComponentContext creates componentManager
 * once, and getContext returns it instead of the plain host context. c() builds the generated
 * manager once under componentLock. Both onAttach overloads share one guarded step, and the
 * activity overload first checks that the host activity has not changed.
 */
package nu.veldezo.event_core.feature.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import o9.b_2;

import profile.ProfileInjector;

public abstract class Hilt_ProfileFragment extends z_2 implements b_2 {

    /**
     * Null until initializeComponentContext first runs; getContext then returns it.
     */
    public k_2 componentManager;
    /**
     * Set alongside componentManager. When false, getContext returns null if the superclass
     * context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in c() is seen whole by other threads.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the guarded attach step to one run, since both onAttach overloads can be called for
     * one attach.
     */
    public boolean injected = false;

    public Hilt_ProfileFragment() {
        super(R.layout.fragment_profile);
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // A check outside the lock for speed and one inside it for correctness, so at most one
        // manager is built.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProfileInjector) c()).getClass();
            ProfileFragment profileFragment = (ProfileFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // Passes only if componentManager is unset or already wraps this activity, so an attach to
        // a different activity fails the check.
        d_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProfileInjector) c()).getClass();
            ProfileFragment profileFragment = (ProfileFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a k_2 context built from it and this fragment, so inflated
        // views use that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
}
