/*
 * Gives the image overlay fragment its Hilt wiring: the fragment layout passed to the base
 * constructor, a fragment component that is built lazily, and a context wrapper that stands in for
 * the fragment's own context. On attach, the wrapper is created once from the host context, and
 * the injected flag is set so that only the first attach fetches the component. Both getContext
 * and onGetLayoutInflater hand out the wrapper, so callers and inflated views see it instead of
 * the raw host. The view model factory is passed to a helper together with the default factory.
 */
package nu.veldezo.event_core.feature.image_overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import overlay.ImageOverlayFragment_GeneratedInjector;

public abstract class Hilt_ImageOverlayFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Created on the first attach or getContext call that finds it null, and then kept for the
     * rest of the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from the host context when the wrapper is built. When true, getContext still returns
     * the wrapper even after the fragment has lost its host context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread wrote.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so later attaches skip fetching the component.
     */
    public boolean injected = false;


    public Hilt_ImageOverlayFragment() {
        super(R.layout.fragment_image_overlay);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching. A second attach to a different activity makes it false.
        d_2.g(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Must run before the component is fetched. It only builds a wrapper when none exists, so
        // a reattach keeps the first wrapper.
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ImageOverlayFragment_GeneratedInjector imageOverlayFragment_GeneratedInjector = (ImageOverlayFragment_GeneratedInjector) generatedComponent();
        ImageOverlayFragment imageOverlayFragment = (ImageOverlayFragment) this;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ImageOverlayFragment_GeneratedInjector imageOverlayFragment_GeneratedInjector = (ImageOverlayFragment_GeneratedInjector) generatedComponent();
        ImageOverlayFragment imageOverlayFragment = (ImageOverlayFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper gives views inflated for this fragment the
        // wrapper, not the raw activity, as their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context the method returns null unless the flag is set. For example,
        // after detach super.getContext() is null, and with the flag false callers get null
        // instead of the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
