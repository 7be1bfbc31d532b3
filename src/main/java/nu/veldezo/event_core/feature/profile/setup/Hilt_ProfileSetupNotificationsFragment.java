/*
 * Hooks the fragment_profile_setup_notifications screen up to a Dagger Hilt fragment component.
 * Both onAttach overloads call ensureInjected to build a wrapper context around the host context,
 * then fetch the component through generatedComponent on the first attach only. The wrapper is
 * what getContext returns and what the inflater is cloned onto, so everything inflated or looked
 * up from this fragment resolves through the component. Lazy creation under componentLock makes
 * generatedComponent callable from any thread.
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

import app.profile.setup.ProfileSetupNotificationsFragmentEntryPoint;

public abstract class Hilt_ProfileSetupNotificationsFragment extends Fragment implements GeneratedComponentOwner {
  /**
   * Created on the first generatedComponent call and never reset afterwards.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the component is looked up once no matter which runs
   * first or whether both run.
   */
  public boolean injected = false;

  public Hilt_ProfileSetupNotificationsFragment() {
    super(R.layout.fragment_profile_setup_notifications);
  }

  /**
   * Once ensureInjected sets it, the wrapper is kept for the fragment's lifetime and reused by
   * getContext.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextCheckResult;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // Same effect as super.onAttach(activity)
    super.onAttach(activity);
    // Fails the condition only when an earlier wrapper exists and points at a different activity
    // than the one being attached.
    d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupNotificationsFragmentEntryPoint) entryPoint).getClass();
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
      ((ProfileSetupNotificationsFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the parent inflater untouched while giving this fragment's views the wrapper
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checking before and inside the lock keeps later calls lock-free and still builds only one
    // manager under contention.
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
      // super.getContext() is the raw host context; calling the override here would recurse
      // through ensureInjected.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stored together with the wrapper, so getContext can decide about null even after the host
      // context is gone.
      contextCheckResult = d_2.d0(super.getContext());
    }
  }

  @Override
  public final @NonNull ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Example: a call before any attach sees a null host context and a false flag, and returns
    // null.
    if (super.getContext() == null && !contextCheckResult) {
      return null;
    }
    ensureInjected();
    return componentContext;
  }
}
