/*
 * Base for the start number bottom sheet that connects the fragment to its Hilt component. On the
 * first attach, either onAttach overload builds the component context and resolves the component
 * through c(), and the shared injected flag keeps this to one run. Afterwards getContext and
 * onGetLayoutInflater hand out contexts built around this fragment, and
 * getDefaultViewModelProviderFactory wraps the inherited factory. The layout resource is fixed by
 * the constructor.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import o9.b_2;

import startnumber.ProfileStartNumberBottomSheetFragment_GeneratedInjector;

public abstract class Hilt_ProfileStartNumberBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Stays null until initializeComponentContext first runs; after that getContext returns this
     * same object.
     */
    public k_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * Created lazily inside c() under componentLock; volatile so a thread that reads it as
     * non-null outside the lock also sees a fully built object.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads share this flag, so the component is resolved at most once per
     * fragment instance even if both overloads run.
     */
    public boolean injected = false;

    public Hilt_ProfileStartNumberBottomSheetFragment() {
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentContext = this.componentContext;
        // The condition holds on a first attach, or when g_2.b of the stored context is this same
        // activity; reattaching the same instance to a different activity fails it.
        d_2.g(currentContext == null || g_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the component is resolved; nothing is injected into this fragment.
            ProfileStartNumberBottomSheetFragment_GeneratedInjector injector = (ProfileStartNumberBottomSheetFragment_GeneratedInjector) this.c();
            ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does no check against an earlier context before
        // reusing the stored one.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ProfileStartNumberBottomSheetFragment_GeneratedInjector injector = (ProfileStartNumberBottomSheetFragment_GeneratedInjector) this.c();
            ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a k_2 context made from the inherited inflater and
        // this fragment, in place of that inflater's own context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without their own factory go through f_2.U, which gets this
        // fragment and the inherited factory.
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The body runs only once; later calls keep the first context and flag even if
        // super.getContext() has changed since.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null (before attach or after detach), null comes back unless
        // disableGetContextFix is true, in which case the stored component context is returned or
        // created.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
