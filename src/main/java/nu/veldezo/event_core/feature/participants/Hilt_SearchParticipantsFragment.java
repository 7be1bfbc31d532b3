/*
 * Hilt base for the search-participants fragment, with layout fragment_search_participants. A
 * FragmentContextWrapper over the host context is built once, and getContext and the layout
 * inflater return it. The generated component is resolved on the first attach of either onAttach
 * overload, using the injected flag. The component manager is created lazily under componentLock,
 * with a volatile field and double-checked locking.
 */
package nu.veldezo.event_core.feature.participants;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import participantlist.SearchParticipantsInjector;

import injection.GeneratedComponentOwner;

public abstract class Hilt_SearchParticipantsFragment extends Fragment
        implements GeneratedComponentOwner {

    /**
     * Built by initializeComponentContext on the first call that has a host context, then reused
     * for the fragment's lifetime.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Recorded from d_2.d0 when the wrapper is built; when true, getContext still returns the
     * wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so another thread never sees a partly constructed manager through the unlocked
     * read.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SearchParticipantsFragment() {
        super(R.layout.fragment_search_participants);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // Only a wrapper that already exists and points at another activity clears sameActivity;
        // the first attach always passes because no wrapper exists yet.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.g(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs the component lookup once; the flag keeps either onAttach overload from repeating
        // it.
        if (!injected) {
            injected = true;
            // This fragment has no members to inject; the component is only resolved.
            ((SearchParticipantsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SearchParticipantsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper over this inflater, so views inflated for the fragment resolve
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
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
        return f_2.U(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix was set; otherwise it makes sure
        // the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
