/*
 * Base fragment that binds the participant-detail "during" screen to a Hilt component. It inflates
 * participant_detail_during, builds one FragmentContextWrapper around the host context, and
 * resolves the generated component on the first attach. Both onAttach overloads run through
 * initializeComponentContext and the injected flag, so the component lookup happens once per
 * instance. getContext and onGetLayoutInflater hand out the wrapped context, so inflated views and
 * view models reach the fragment's component. The component manager is created lazily, guarded by
 * componentLock with double-checked locking on a volatile field.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import participantdetail.ParticipantDetailInjector;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import injection.GeneratedComponentOwner;

public abstract class Hilt_ParticipantDetailDuringFragment extends Fragment implements GeneratedComponentOwner {

    /**
     * Built once by initializeComponentContext and reused afterwards; stays null until the first
     * attach, or the first getContext call made while a host exists.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set from d_2.d0 at the moment the wrapper is built; when true, getContext keeps returning
     * the cached wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ParticipantDetailDuringFragment() {
        super(R.layout.participant_detail_during);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // sameActivity becomes false only when a wrapper already exists and belongs to a different
        // activity from the one now attaching, as with an instance re-attached to a new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.g(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag makes the component lookup run only on the first attach, whichever overload
        // runs first.
        if (!injected) {
            injected = true;
            // This fragment has no members to inject; the component is only resolved.
            ((ParticipantDetailInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ParticipantDetailInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of itself, so views inflated for this fragment get
        // the fragment's component context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // read stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless disableGetContextFix was set, in which case the
        // cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
