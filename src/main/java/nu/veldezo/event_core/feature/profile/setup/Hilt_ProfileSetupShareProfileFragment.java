/*
 * Makes the fragment_profile_setup_share_profile screen resolve its context, inflater and default
 * ViewModel factory through a Dagger Hilt fragment component. The first onAttach runs
 * ensureInjected, which wraps the host context, and then fetches the component once from
 * generatedComponent. Later getContext calls return that stored wrapper, while onGetLayoutInflater
 * builds a wrapper from the inflater's own context. componentManager is created lazily and guarded
 * by componentLock.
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

import app.profile.setup.ProfileSetupShareProfileFragmentEntryPoint;

public abstract class Hilt_ProfileSetupShareProfileFragment extends Fragment implements GeneratedComponentOwner {
  /**
   * Stays null until the first generatedComponent call; volatile so a set value is seen whole by
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The single flag both onAttach overloads test, so the component fetch runs once.
   */
  public boolean injected = false;

  public Hilt_ProfileSetupShareProfileFragment() {
    // Fragment's layout constructor lets the default onCreateView inflate this layout.
    super(R.layout.fragment_profile_setup_share_profile);
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextCheckResult;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // Same effect as super.onAttach(activity)
    super.onAttach(activity);
    // On a first attach the wrapper is null and the condition holds; afterwards it needs the same
    // activity as before.
    d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupShareProfileFragmentEntryPoint) entryPoint).getClass();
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
      ((ProfileSetupShareProfileFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflated views get this wrapper as their context, which is how they reach the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check keeps later calls cheap; the locked check stops a racing thread from
    // building a second manager.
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
      // super.getContext() avoids re-entering this method through the overridden getContext.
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
    // Null only when there is no host context and the flag stored by ensureInjected is false;
    // otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextCheckResult) {
      return null;
    }
    ensureInjected();
    return componentContext;
  }
}
