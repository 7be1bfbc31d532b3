/*
 * Base for the sponsor-list bottom sheet that connects it to Hilt-style injection.
 * initializeComponentContext wraps the host context in a FragmentContextWrapper only once, and
 * getContext and onGetLayoutInflater hand out that wrapper in place of the plain context.
 * generatedComponent lazily creates a single FragmentComponentManager. Each onAttach overload
 * builds the wrapper first and then uses the injected flag, so the component is fetched only on
 * the first attach.
 */
package nu.veldezo.event_core.feature.sponsor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import sponsor.SponsorListComponent;

public abstract class Hilt_SponsorListBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentOwner {
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from d_2.d0 on the base context when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so whichever runs first does the component lookup and
     * later attaches skip it.
     */
    public boolean injected;

    public Hilt_SponsorListBottomSheetFragment() {
        super(R.layout.fragment_sponsor_list_bottom_sheet);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper's activity is the one now attaching. A retained fragment reattached to a new
        // activity makes it false.
        d_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SponsorListComponent component = (SponsorListComponent) generatedComponent();
            SponsorListBottomSheetFragment fragment = (SponsorListBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SponsorListComponent component = (SponsorListComponent) generatedComponent();
            SponsorListBottomSheetFragment fragment = (SponsorListBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives views inflated by this fragment the wrapped
        // context rather than the bare activity.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the wrapped context instead of the base one.
    @Override
    public final Context getContext() {
        // While detached the base context is null, so null is returned unless disableGetContextFix
        // is set. In that case the existing wrapper is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is created only once, and later calls reuse it. This is why onAttach
            // compares the attaching activity against it.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }
}
