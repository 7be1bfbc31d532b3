/*
 * Connects the fragment_profile_setup_start_number screen to a Dagger Hilt fragment component.
 * onAttach calls ensureInjected to build a fragment-bound wrapper around the host context, then on
 * the first attach takes the component from generatedComponent. getContext and the cloned layout
 * inflater both supply wrappers in place of the raw host context, and
 * getDefaultViewModelProviderFactory routes the default factory through f_2.U. The component
 * manager is created once, lazily, under componentLock.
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

import app.profile.setup.ProfileSetupStartNumberFragmentEntryPoint;

public abstract class Hilt_ProfileSetupStartNumberFragment extends Fragment implements GeneratedComponentOwner {
  /**
   * Volatile, so threads reading it without the lock never see a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set on the first attach and never reset, which limits the component lookup to once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_ProfileSetupStartNumberFragment() {
    super(R.layout.fragment_profile_setup_start_number);
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextCheckResult;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // Same effect as super.onAttach(activity)
    super.onAttach(activity);
    // The condition is true when no wrapper exists yet, or when the wrapper's activity matches the
    // one attaching; a different activity makes it false.
    d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupStartNumberFragmentEntryPoint) entryPoint).getClass();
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
      ((ProfileSetupStartNumberFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater as it is while views of this fragment get the wrapper
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: later calls skip the lock, and two threads starting together still
    // create only one manager.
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
      // Goes through super because the overridden getContext calls ensureInjected, which would
      // recurse.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckResult = d_2.d0(super.getContext());
    }
  }

  @Override
  public final @NonNull ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory and this fragment are passed to f_2.U; its result is what
    // ViewModelProvider uses by default here.
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // For example, before onAttach the host context is null and the flag is false, so this returns
    // null.
    if (super.getContext() == null && !contextCheckResult) {
      return null;
    }
    ensureInjected();
    return componentContext;
  }
}
