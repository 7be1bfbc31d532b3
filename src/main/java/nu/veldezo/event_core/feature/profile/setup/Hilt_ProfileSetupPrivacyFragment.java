/*
 * Binds the fragment_profile_setup_privacy screen to a Dagger Hilt fragment component. The first
 * onAttach creates a wrapper context through ensureInjected and fetches the component from
 * generatedComponent. getContext then returns the wrapper, onGetLayoutInflater clones the inflater
 * onto one, and getDefaultViewModelProviderFactory passes the default factory through f_2.U.
 * componentManager and componentContext are the shared state, each created once and reused.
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

import app.profile.setup.ProfileSetupPrivacyFragmentEntryPoint;

public abstract class Hilt_ProfileSetupPrivacyFragment extends Fragment implements GeneratedComponentOwner {
  /**
   * Volatile so the unlocked read in generatedComponent sees either null or a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the component is fetched, so a second attach call skips the lookup.
   */
  public boolean injected = false;

  public Hilt_ProfileSetupPrivacyFragment() {
    super(R.layout.fragment_profile_setup_privacy);
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextCheckResult;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // Same effect as super.onAttach(activity)
    super.onAttach(activity);
    // A first attach always satisfies the condition because componentContext is still null at that
    // point.
    d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupPrivacyFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureInjected();
    // Same one-time guard as the Activity overload, whichever of the two runs.
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupPrivacyFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper comes from the inflater itself, so this works even if getContext has not yet
    // been called.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first test avoids locking on every call; the second, inside the lock, prevents building
    // two managers.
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
      // Uses super to reach the raw context; this class's getContext calls back into this method.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckResult = d_2.d0(super.getContext());
    }
  }

  @Override
  public final @NonNull ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory and this fragment are passed to f_2.U, and its return value is
    // the default factory ViewModels of this fragment get.
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Yields null when there is no host context and the flag set in ensureInjected is false, as on
    // a call before onAttach.
    if (super.getContext() == null && !contextCheckResult) {
      return null;
    }
    ensureInjected();
    return componentContext;
  }
}
