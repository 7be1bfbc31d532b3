/*
 * Ties the shortcut list screen into Hilt's fragment component. The layout id goes to the Fragment
 * constructor. The first onAttach, via either overload, creates a component-aware context wrapper
 * and sets the injected flag so the injection block runs once. getContext and onGetLayoutInflater
 * both return that wrapper, so lookups and inflated views go through the component. The
 * FragmentComponentManager is created on first generatedComponent call under componentLock and
 * shared afterwards. Since the wrapper is never rebuilt, the Activity overload checks that a
 * repeat attach has the same activity.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import component.GeneratedComponentOwner;

import shortcuts.ShortcutListFragment_GeneratedInjector;

public abstract class Hilt_ShortcutListFragment extends Fragment implements GeneratedComponentOwner {

    /**
     * Set on the first attach and never reset here, so later getContext calls keep returning this
     * first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * d_2.d0 of the raw context at wrapper creation. When true, getContext still returns the
     * wrapper after the host context is gone.
     */
    public boolean contextChecked;

    /**
     * Volatile so a thread that skips the lock in generatedComponent still reads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared between both onAttach overloads, so a second attach does not repeat the injection
     * block.
     */
    public boolean injected = false;

    public Hilt_ShortcutListFragment() {
        super(R.layout.fragment_shortcut_list);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists or when the wrapper's activity equals the attaching one. A
        // mismatch would mean the fragment still holds the previous host's wrapper. The condition
        // and message are passed to d_2.g.
        d_2.g(contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Generated injection: the component and fragment casts plus a null check.
            ShortcutListFragment_GeneratedInjector injector = (ShortcutListFragment_GeneratedInjector) generatedComponent();
            ShortcutListFragment fragment = (ShortcutListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload builds the wrapper without any host comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShortcutListFragment_GeneratedInjector injector = (ShortcutListFragment_GeneratedInjector) generatedComponent();
            ShortcutListFragment fragment = (ShortcutListFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null host with a false flag gives null rather than a wrapper around a null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check keeps the lock off the common path, and the inner check under
        // componentLock prevents two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated for this fragment use
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the default factory from Fragment to f_2.U. Its result is the
        // factory for ViewModel lookups that supply none.
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }
}
