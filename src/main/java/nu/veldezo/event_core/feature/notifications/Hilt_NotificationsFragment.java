/*
 * Sets up a per-fragment component and a replacement context for NotificationsFragment, and gives
 * its superclass the notifications layout id. Attachment runs ensureComponentManager, which fixes
 * componentContext from the context available then, followed by a once-only component lookup
 * guarded by injected. After that, getContext returns componentContext and inflaters are cloned
 * with a new k_2 built from this fragment. generatedComponent hands back c() of a lazily created
 * componentManager.
 */
package nu.veldezo.event_core.feature.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import notifications.NotificationsComponent;

public abstract class Hilt_NotificationsFragment extends z_2 implements GeneratedComponentOwner {
    public k_2 componentContext;
    /**
     * Recorded by ensureComponentManager from d_2.d0 of the host context; it decides whether
     * getContext may return componentContext while super.getContext() is null.
     */
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_NotificationsFragment()  {  super(R.layout.fragment_notifications); }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentContext;
        // The condition is false only when a componentContext already exists and g_2.b of it is a
        // different activity from the one now attaching.
        d_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Runs the one-time injection through the generated component
        if(!this.injected) {
            this.injected = true;
            NotificationsComponent component = (NotificationsComponent) this.generatedComponent();
            NotificationsFragment fragment = (NotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Skipped if the Activity overload already ran the lookup, since both overloads set the
        // same flag.
        if(!this.injected) {
            this.injected = true;
            NotificationsComponent component = (NotificationsComponent) this.generatedComponent();
            NotificationsFragment fragment = (NotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // Checked again under the lock so that two threads that both saw null outside it
                // create only one manager.
                if(this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureComponentManager() {
        // Built at most once; later calls keep the context captured the first time, even if the
        // fragment attaches again.
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentContext;
    }
}
