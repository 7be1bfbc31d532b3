/*
 * Base class for the timeline fragment that attaches it to Hilt. On attach, it wraps the host
 * context in a fragment-bound context wrapper, then copies the event config from the fragment
 * component into the TimelineFragment subclass. Both onAttach overloads call initComponentManager
 * before injectFragment, so the wrapper exists before injection runs. The component manager is
 * created lazily under a lock. getContext and onGetLayoutInflater hand out the wrapped context, so
 * anything inflated or resolved here sees the component.
 */
package nu.veldezo.event_core.feature.timeline;

import timeline.FragmentComponent;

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

import hilt.GeneratedComponentOwner;

import di.FragmentComponentImpl;

import config.AppInfo;

public abstract class Hilt_TimelineFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Created once by initComponentManager and reused afterwards. It stays null until the first
     * attach or the first non-null getContext call.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Lock held only while generatedComponentManager is first created.
     */
    public final Object componentLock;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set when the wrapper is created and read by getContext to decide whether to return null
     * while the plain context is null.
     */
    public boolean hasHiltContext;
    /**
     * Ensures field injection happens at most once per instance, even when both onAttach overloads
     * run for one attach.
     */
    public boolean injected;

    public Hilt_TimelineFragment() {
        // Passing the layout here lets the default Fragment.onCreateView inflate
        // fragment_timeline.
        super(R.layout.fragment_timeline);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initComponentManager() {
        // Later calls keep the first wrapper, so every caller sees the same context object.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // The condition holds on a first attach or on a re-attach to the same activity; any other
        // activity fails the check with the given message.
        d_2.g(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a fragment-bound wrapper makes views inflated for this
        // fragment resolve through its component.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        // The flag is set before the component lookup, so a failing lookup is not retried on a
        // later attach. The cast that follows means only a TimelineFragment may extend this class;
        // any other subclass fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ((TimelineFragment) this).eventConfig = (AppInfo) ((FragmentComponentImpl) component).singletonComponent.eventConfigProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach both values are false or null, so callers get null just as a plain
        // Fragment would return.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        // Builds the wrapper on demand, so a getContext call before onAttach still returns the
        // wrapped context when one is available.
        initComponentManager();
        return this.componentManager;
    }
}
