/*
 * Lets Hilt supply the ranking info bottom sheet's dependencies. The constructor passes the
 * ranking info layout to the parent. A single g_2 is created lazily under a lock and gives the
 * component. On the first inject() call, a k_2 is built around the host context, and getContext()
 * and the layout inflater then return that k_2 in place of the host context. Both onAttach
 * overloads call inject() and then look up the component as a RankingInfoInjector, once per
 * instance. The default ViewModel factory is whatever f_2.U builds from this fragment and the
 * parent's factory.
 */
package nu.veldezo.event_core.feature.ranking;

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

import rankings.RankingInfoInjector;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_RankingInfoBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentHolder {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_RankingInfoBottomSheetFragment() {
        super(R.layout.fragment_ranking_info_bottom_sheet);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the field is set. The
        // second null check inside the lock stops two threads from each building a g_2.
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
        // With no attached context and injectedContextReady still false, null is returned, so
        // inject() never wraps a null context.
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
        // A componentManager that already exists must have been built for this same activity, as
        // g_2.b(wrapper) reports. Otherwise the call fails with the retained-fragment message.
        d_2.g(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The flag limits the component lookup to one per instance, even when attach callbacks run
        // more than once.
        if (!injected) {
            injected = true;
            RankingInfoInjector injector = (RankingInfoInjector) generatedComponent();
            RankingInfoBottomSheetFragment typedThis = (RankingInfoBottomSheetFragment) this;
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
            RankingInfoInjector injector = (RankingInfoInjector) generatedComponent();
            RankingInfoBottomSheetFragment typedThis = (RankingInfoBottomSheetFragment) this;
            // Null check on the component
            injector.getClass();
        }
    }

    public final void inject() {
        // Only the first call creates the k_2. Later calls keep it, so the context from the first
        // attach stays in use, and injectedContextReady comes from that same context.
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
        // Inflation goes through a clone whose context is a k_2 built from the parent inflater, so
        // inflated views see the wrapper.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
