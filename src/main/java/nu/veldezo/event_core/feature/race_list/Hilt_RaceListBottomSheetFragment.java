/*
 * Lets Hilt supply this race list bottom sheet's dependencies. The constructor passes the race
 * list layout to the parent. A single g_2 is created lazily under a lock and gives the component.
 * On the first inject() call, a k_2 is built around the host context, and getContext() and the
 * layout inflater then return that k_2 in place of the host context. Both onAttach overloads call
 * inject() and then look up the component as a RaceListInjector, once per instance. The default
 * ViewModel factory is whatever f_2.U builds from this fragment and the parent's factory.
 */
package nu.veldezo.event_core.feature.race_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import racelist.RaceListInjector;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_RaceListBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentHolder {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_RaceListBottomSheetFragment() {
        super(R.layout.fragment_race_list_bottom_sheet);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock once it is
        // set. The second null check inside the lock stops two threads from each creating their
        // own g_2.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public k_2 componentManager;
    public boolean injectedContextReady;

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and injectedContextReady is still false, so
        // null is returned. Without this, inject() would build a k_2 around a null context.
        if (super.getContext() == null && !injectedContextReady) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.componentManager;
        // If componentManager already exists, g_2.b(wrapper) must be the same activity that is now
        // attaching. Otherwise the call fails with the retained-fragment message.
        d_2.g(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The flag makes the component lookup happen once per instance, even if attach callbacks
        // run more than once.
        if (!injected) {
            injected = true;
            RaceListInjector injector = (RaceListInjector) generatedComponent();
            RaceListBottomSheetFragment typedThis = (RaceListBottomSheetFragment) this;
            // Null check on the component
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            RaceListInjector injector = (RaceListInjector) generatedComponent();
            RaceListBottomSheetFragment typedThis = (RaceListBottomSheetFragment) this;
            // Null check on the component
            injector.getClass();
        }
    }

    public final void inject() {
        // Only the first call builds the k_2. Later calls keep it, so the context wrapped at first
        // attach stays for the rest of the instance's life, and injectedContextReady is worked out
        // from that same context.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new k_2(context, this);
            injectedContextReady = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get an inflater cloned around a k_2, so their
        // context is that wrapper and not the raw host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
