/*
 * Wires the fragment_profile_setup_image screen into a Dagger Hilt fragment component. onAttach
 * calls ensureInjected, which creates a context wrapper bound to this fragment, and then asks
 * generatedComponent for the component once. After that, getContext returns the wrapper and
 * onGetLayoutInflater clones the inflater onto a wrapper, so views and callers see the component
 * rather than the bare host context. The component manager is lazily built under a private lock.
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

import app.profile.setup.ProfileSetupImageFragmentEntryPoint;

public abstract class Hilt_ProfileSetupImageFragment extends Fragment implements GeneratedComponentOwner {
  /**
   * Stays null until generatedComponent is first called; any onAttach triggers that call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set only inside onAttach. ensureInjected does not touch it, so calling ensureInjected alone
   * never fetches the component.
   */
  public boolean injected = false;

  public Hilt_ProfileSetupImageFragment() {
    super(R.layout.fragment_profile_setup_image);
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextCheckResult;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // Same effect as super.onAttach(activity)
    super.onAttach(activity);
    // The condition is false when an earlier attach built a wrapper for one activity and this
    // attach passes a different one.
    d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupImageFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureInjected();
    // Runs only on the first attach of this instance; later attaches reuse the component already
    // fetched.
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupImageFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built from the inflater's context, not from componentContext, so it does not
    // depend on ensureInjected having run.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked first test keeps the common path lock-free; the locked second test prevents two
    // managers when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Outside the lock, because the volatile read above already guarantees a fully built manager.
    return componentManager.generatedComponent();
  }

  public final void ensureInjected() {
    if (componentContext == null) {
      // super.getContext() bypasses the override below, which would call back into this method.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckResult = d_2.d0(super.getContext());
    }
  }

  @Override
  public final @NonNull ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag at its default false, as before any attach, the caller
    // gets null.
    if (super.getContext() == null && !contextCheckResult) {
      return null;
    }
    // Creates the wrapper lazily when getContext is the first caller, so the wrapper exists before
    // it is returned.
    ensureInjected();
    return componentContext;
  }
}
