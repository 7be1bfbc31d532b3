/*
 * Fragment base for the timetable screen, laid out from R.layout.fragment_timetable, that connects
 * the fragment to Hilt's fragment component. On attach it builds a context wrapper
 * (componentManager) around the host context once. It then runs a one-time injection step guarded
 * by injected. From then on, getContext and onGetLayoutInflater hand out that wrapper instead of
 * the raw context. generatedComponent lazily creates a FragmentComponentManager under
 * componentLock, and the default ViewModel factory is passed through f_2.U together with this
 * fragment.
 */
package nu.veldezo.event_core.feature.timetable;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

import timetable.TimetableFragmentInjector;

import components.GeneratedComponentOwner;

public abstract class Hilt_TimetableFragment extends Fragment
        implements GeneratedComponentOwner {
    /**
     * Created once by ensureComponentManager and then reused; getContext returns it, so any code
     * asking this fragment for a context receives the wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set when componentManager is built; while it is true, getContext returns the wrapper even if
     * the base context is null.
     */
    public boolean hasContext;

    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread assigned inside the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injection step runs once even though
     * Fragment.onAttach(Context) also calls onAttach(Activity) when the host has an activity.
     */
    public boolean injected = false;

    public Hilt_TimetableFragment() {
        super(R.layout.fragment_timetable);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper still resolves to this same activity; a fragment re-attached to a
        // different activity fails it.
        d_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The component must be a TimetableFragmentInjector and this object a
            // TimetableFragment; otherwise these casts throw ClassCastException.
            TimetableFragmentInjector injector = (TimetableFragmentInjector) generatedComponent();
            TimetableFragment fragment = (TimetableFragment) this;
            // Nothing is injected; only the injector's presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TimetableFragmentInjector injector = (TimetableFragmentInjector) generatedComponent();
            TimetableFragment fragment = (TimetableFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper means views inflated for this fragment see the
        // fragment-scoped context rather than the bare activity.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, against the base context at the moment the wrapper is built, and
            // never recomputed afterwards.
            hasContext = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach both values are unset, so null is returned just as a plain
        // Fragment would; in every other case the wrapper is returned, built first if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
