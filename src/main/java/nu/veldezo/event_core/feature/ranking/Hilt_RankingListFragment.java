/*
 * Lets Hilt supply the ranking list fragment's dependencies. It extends z_2, not the bottom sheet
 * base, and passes the ranking list layout to it. A single g_2 is created lazily under a lock and
 * gives the component. The first inject() call builds a k_2 around the host context, and
 * getContext() and the layout inflater then return it. Both onAttach overloads call inject() and
 * then look up the component as EventsOverviewConverters, once per instance. The default ViewModel
 * factory is the one that f_2.U builds.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import rankings.EventsOverviewConverters;

public abstract class Hilt_RankingListFragment extends z_2 implements ComponentHolder {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_RankingListFragment() {
        super(R.layout.fragment_ranking_list);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field skips the lock after the first set. The
        // re-check inside the lock stops a second g_2 from being created.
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
        // Before attach, there is no context to wrap, so null is returned without calling
        // inject().
        if (super.getContext() == null && !injectedContextReady) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentManager;
        // If componentManager exists, g_2.b(wrapper) must be the attaching activity. A different
        // activity makes this call fail with the retained-fragment message.
        d_2.g(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Guarded so the component lookup runs once per instance, whichever onAttach overload
        // comes first.
        if (!injected) {
            injected = true;
            EventsOverviewConverters injector = (EventsOverviewConverters) generatedComponent();
            RankingListFragment typedThis = (RankingListFragment) this;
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
            EventsOverviewConverters injector = (EventsOverviewConverters) generatedComponent();
            RankingListFragment typedThis = (RankingListFragment) this;
            // Null check on the component
            injector.getClass();
        }
    }

    public final void inject() {
        // Built once. The first context wrapped is kept for the instance, and injectedContextReady
        // is derived from it.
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
        // Makes inflated views use a k_2 built around the parent inflater as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
