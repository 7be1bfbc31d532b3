/*
 * Base class for the saved events fragment that connects it to a Hilt component. It creates a
 * component manager once under a lock. Both onAttach overloads build a context wrapper and look up
 * the component. getContext and onGetLayoutInflater then hand out wrapped contexts, so the wrapper
 * and the injected flag, set on first attach, are the state every later call relies on.
 */
package nu.veldezo.event_core.feature.saved_events;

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

import hilt.ComponentSource;

import savedevents.SavedEventsFragment_GeneratedInjector;

public abstract class Hilt_SavedEventsFragment extends Fragment implements ComponentSource {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set on the first attach so the component lookup runs once, even when both onAttach overloads
   * are called for the same attach.
   */
  public boolean injected = false;

  public Hilt_SavedEventsFragment() {
    super(R.layout.fragment_saved_events);
  }

  public boolean disableGetContext;

  @Override
  public final void onAttach(Activity activity) {
    // Marks the super call as made
    super.onAttach(activity);
    FragmentContextWrapper wrapper = contextWrapper;
    // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper's
    // activity is the activity now attaching. Attaching a second time to a different activity
    // fails it, with the message shown.
    d_2.g(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SavedEventsFragment_GeneratedInjector injector = (SavedEventsFragment_GeneratedInjector) generatedComponent();
      SavedEventsFragment fragment = (SavedEventsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SavedEventsFragment_GeneratedInjector injector = (SavedEventsFragment_GeneratedInjector) generatedComponent();
      SavedEventsFragment fragment = (SavedEventsFragment) this;
      injector.getClass();
    }
  }

  public FragmentContextWrapper contextWrapper;

  /**
   * Builds the wrapper only once, from the base context present at that moment. Later calls keep
   * the first wrapper, and disableGetContext is recorded from that same base context.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = d_2.d0(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and disableGetContext is false. Otherwise it
    // builds the wrapper if needed and returns it in place of the base context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get an inflater cloned over a wrapper of the original inflater rather than
    // the raw base context.
    return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checked twice: once without the lock for the common case, and again inside it so that two
    // threads racing here create only one manager. The volatile field makes the finished manager
    // visible to both threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
