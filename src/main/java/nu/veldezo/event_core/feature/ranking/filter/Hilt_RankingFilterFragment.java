/*
 * Base class of RankingFilterFragment that gives the fragment its dependency-injection component
 * and a wrapped context. onAttach builds the context wrapper through inject and looks the
 * component up once, on the first attach. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then go through that wrapper or the component manager, which
 * is created lazily under componentLock. getContext returns null only while the base context is
 * null and contextDisabled is false.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.GeneratedComponentOwner;

import rankingfilter.RankingFilterComponent;

public abstract class Hilt_RankingFilterFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * volatile, so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Makes the component lookup in onAttach run only on the first attach; later attaches return
     * right after inject.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Recorded from the base context the first time inject builds the wrapper; while it is false,
     * getContext returns null once the base context is gone.
     */
    public boolean contextDisabled;

    public Hilt_RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition holds before the first attach, or when the stored wrapper belongs to the
        // activity now given; reattaching to a different activity fails it, with the message about
        // retained fragments.
        d_2.g(
            fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        inject();
        // inject runs before the flag check, so a wrapper exists on every attach, while the
        // component lookup below happens once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RankingFilterComponent)generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RankingFilterComponent)generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context for this fragment, and cloneInContext returns an
        // inflater bound to that wrapper, so views inflated for the fragment see the wrapped
        // context.
        fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
            layoutInflater,
            this
        );
        return layoutInflater.cloneInContext(fragmentContextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(
                        this
                    );
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void inject() {
        // Built only once; super.getContext is used because this class overrides getContext to
        // return the wrapper, and calling that override here would recurse into inject.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            );
            this.contextDisabled = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.f_2.U(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
