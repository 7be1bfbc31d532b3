/*
 * Gives the fragment_profile_setup_live_tracking screen a Dagger Hilt fragment component and a
 * context bound to it. The path starts at onAttach: ensureInjected wraps the host context once,
 * then generatedComponent lazily creates a FragmentComponentManager and returns its component.
 * Later calls to getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory go through
 * this shared state. componentManager is guarded by componentLock so it is built once even across
 * threads.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import component.GeneratedComponentOwner;

import app.profile.setup.ProfileSetupLiveTrackingFragmentEntryPoint;

public abstract class Hilt_ProfileSetupLiveTrackingFragment extends Fragment implements GeneratedComponentOwner {
  /**
   * Volatile pairs with the lock in generatedComponent to make one manager visible to all threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * False until the first onAttach; flipping it before fetching the component keeps the lookup to
   * one per instance.
   */
  public boolean injected = false;

  public Hilt_ProfileSetupLiveTrackingFragment() {
    // Fragment's layout constructor makes the default onCreateView inflate this resource.
    super(R.layout.fragment_profile_setup_live_tracking);
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextCheckResult;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // Same effect as super.onAttach(activity)
    super.onAttach(activity);
    // Compares the activity behind the stored wrapper with the one now attaching; a first attach
    // has no wrapper and always passes the condition.
    d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupLiveTrackingFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupLiveTrackingFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get the fragment-bound wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The inner test stops a second thread from replacing a manager the
    // first one just built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureInjected() {
    if (componentContext == null) {
      // Reads the raw context through super, since the override of getContext would loop back
      // here.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckResult = d_2.d0(super.getContext());
    }
  }

  @Override
  public final @NonNull ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This fragment and the inherited default factory are passed to f_2.U, and its result becomes
    // the factory ViewModelProvider uses for this fragment by default.
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // No host context plus a false flag means null. That is the case before the first attach,
    // since ensureInjected has not yet set the flag.
    if (super.getContext() == null && !contextCheckResult) {
      return null;
    }
    ensureInjected();
    return componentContext;
  }
}
