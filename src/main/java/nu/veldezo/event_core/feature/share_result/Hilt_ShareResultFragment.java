/*
 * Ties the share-result screen into Hilt's fragment component. The constructor passes the layout
 * to Fragment. The first onAttach builds a wrapped component context and runs the injection block
 * once. getContext and onGetLayoutInflater then hand out that wrapped context, so lookups and
 * inflated views see the component. The component manager is made lazily under a lock and reused
 * by every later generatedComponent call. componentContext is set only once, so an attach through
 * the Activity overload is compared against the first host.
 */
package nu.veldezo.event_core.feature.share_result;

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

import shareresult.ShareResultFragment_GeneratedInjector;

public abstract class Hilt_ShareResultFragment extends Fragment implements GeneratedComponentOwner {

    /**
     * Set once by initializeComponentContext and never cleared here, so it keeps wrapping the
     * context present at the first attach.
     */
    public ContextWrapper componentContext;

    /**
     * Records d_2.d0 of the raw context when the wrapper is made. When true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextChecked;

    /**
     * Volatile so the unlocked null test in generatedComponent cannot see a half-built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injection block runs only for the first attach,
     * whichever overload comes first.
     */
    public boolean injected = false;

    public Hilt_ShareResultFragment() {
        super(R.layout.fragment_share_result);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching. Because the wrapper is never rebuilt, a different activity would
        // otherwise be paired with the first one's wrapper. The condition and message go to d_2.g.
        d_2.g(contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Generated injection: the component and fragment casts plus a null check.
            ShareResultFragment_GeneratedInjector injector = (ShareResultFragment_GeneratedInjector) generatedComponent();
            ShareResultFragment fragment = (ShareResultFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload builds the wrapper without comparing it against an earlier host first.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShareResultFragment_GeneratedInjector injector = (ShareResultFragment_GeneratedInjector) generatedComponent();
            ShareResultFragment fragment = (ShareResultFragment) this;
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
        // With no host context and a false flag, it returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first read skips the lock once the manager exists, and the
        // second read under componentLock stops two threads from each creating one.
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
        // The inflater is cloned around a component wrapper, so views this fragment inflates get
        // the Hilt-aware context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The stock Fragment factory and this fragment are passed to f_2.U. Its result is what
        // ViewModel lookups without their own factory use.
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }
}
