/*
 * Base class for EventProfileFragment that hands the fragment_profile_event layout to its
 * superclass and holds the Hilt context and component plumbing. componentManager is built once by
 * initializeComponentContext and returned by getContext. c() builds the generated manager lazily
 * under componentLock. Both onAttach overloads run a one-time guarded step, and the activity
 * variant first checks that the fragment is not being attached to a different activity.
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

import profile.EventProfileInjector;

public abstract class Hilt_EventProfileFragment extends z_2 implements b_2 {

    /**
     * Stays null until initializeComponentContext runs; after that it is what getContext returns.
     */
    public k_2 componentManager;
    /**
     * Computed together with componentManager. When false, getContext returns null whenever the
     * superclass context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in c() never sees a partly built object.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against running the attach step twice, since both onAttach overloads can fire for one
     * attach.
     */
    public boolean injected = false;

    public Hilt_EventProfileFragment() {
        super(R.layout.fragment_profile_event);
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check stops two threads from both building one.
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
            ((EventProfileInjector) c()).getClass();
            EventProfileFragment eventProfileFragment = (EventProfileFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // Passes only when no componentManager exists yet or it already wraps this activity, so a
        // change of activity fails the check.
        d_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EventProfileInjector) c()).getClass();
            EventProfileFragment eventProfileFragment = (EventProfileFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater clone carries a k_2 built from the original inflater and this fragment, so
        // inflated views use that context.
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
