/*
 * Hilt plumbing for ParticipantDetailAfterFragment: it builds the fragment's component and
 * replaces the plain context and layout inflater with objects from Hilt's managers package. Either
 * onAttach overload first calls initComponentManager, which wraps the superclass context in a k_2
 * once. The first attach then fetches generatedComponent() as a ParticipantDetailAfterInjector.
 * generatedComponent builds one g_2 under componentLock and returns its c() value. After that,
 * getContext hands out the same k_2.
 */
package nu.veldezo.event_core.feature.participant_detail.after;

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

import detailafter.ParticipantDetailAfterInjector;

public abstract class Hilt_ParticipantDetailAfterFragment extends z_2 implements GeneratedComponentOwner {
    public k_2 componentManager;
    public boolean usesParentContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a g_2 that another thread
     * has fully built.
     */
    public volatile g_2 componentHolder;
    public final Object componentLock;
    /**
     * Both onAttach overloads share this flag, so the injector is fetched at most once per
     * instance, whichever overload runs.
     */
    public boolean injected;

    public Hilt_ParticipantDetailAfterFragment() {
        super(R.layout.participant_detail_after);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // The condition passed to d_2.g is true on the first attach, while componentManager is
        // still null. It is also true when g_2.b of the existing manager is this very activity.
        d_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ParticipantDetailAfterInjector injector = (ParticipantDetailAfterInjector) generatedComponent();
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ParticipantDetailAfterInjector injector = (ParticipantDetailAfterInjector) generatedComponent();
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a new k_2 as their context, built from the original
        // inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.usesParentContext = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null only when the superclass has no context and usesParentContext is
        // false. Otherwise callers receive componentManager, never the raw superclass context.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
