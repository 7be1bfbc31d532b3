/*
 * Base class that connects FollowersFragment to Hilt. It supplies the fragment_followers layout,
 * builds a g_2 component lazily, wraps the fragment's context and layout inflater in k_2, and
 * routes default view model creation through f_2.U. Both onAttach overloads call inject before the
 * one-time injected step, so componentManager exists before the component is read. getContext
 * returns that wrapper instead of the raw host context.
 */
package nu.veldezo.event_core.feature.followers;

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

import followers.FollowersEntryPoint;

import o9.b_2;

public abstract class Hilt_FollowersFragment extends z_2 implements b_2 {

    // Fields
    public k_2 componentManager;
    public boolean disableGetContextFix;
    public volatile g_2 generatedComponent;
    public final Object componentLock;
    public boolean injected;

    // Constructor
    public Hilt_FollowersFragment() {
        super(R.layout.fragment_followers);

        this.componentLock = new Object();
        this.injected = false;
    }

    // Inherited methods
    @Override
    public final Object c() {
        // Double-checked locking: the volatile read skips the lock once generatedComponent is set.
        // The second null check inside the lock stops two threads from each building a g_2.
        if (this.generatedComponent != null) return this.generatedComponent.c();
        else {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
                return this.generatedComponent.c();
            }
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context it returns null, unless an earlier inject set
        // disableGetContextFix. Otherwise inject makes sure componentManager is non-null before it
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) { return null; }
        else {
            this.inject();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass attach callback as called
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // A null componentManager means this is the first attach. Otherwise the context recovered
        // by g_2.b must be this same activity, and the result goes to d_2.g with the
        // retained-fragment message.
        boolean sameActivity = contextWrapper == null || g_2.b(contextWrapper) == activity;
        d_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // The injected flag makes the entry-point step run at most once per instance, although
        // both onAttach overloads reach it.
        if (!this.injected) {
            this.injected = true;
            FollowersEntryPoint entryPoint = (FollowersEntryPoint) this.c();
            FollowersFragment followersFragment = (FollowersFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            FollowersEntryPoint entryPoint = (FollowersEntryPoint) this.c();
            FollowersFragment followersFragment = (FollowersFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater inflates views under a k_2 built from the original inflater and this
        // fragment, not under the host context.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    public final void inject() {
        // The wrapper and disableGetContextFix are set together on the first call only, both from
        // the superclass context, so later calls keep that first context.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

}
