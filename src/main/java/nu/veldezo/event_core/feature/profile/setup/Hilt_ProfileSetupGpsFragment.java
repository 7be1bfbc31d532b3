/*
 * Makes the fragment_profile_setup_gps screen a Dagger Hilt fragment. It does this by routing its
 * context, its layout inflater and its default ViewModel factory through objects bound to a
 * per-fragment component. Attaching triggers ensureInjected, which builds the wrapper context
 * once; the first attach then fetches the component through generatedComponent. componentManager
 * and componentContext are both created lazily and then reused for the fragment's lifetime.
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

import app.profile.setup.ProfileSetupGpsFragmentEntryPoint;

public abstract class Hilt_ProfileSetupGpsFragment extends Fragment implements GeneratedComponentOwner {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Plain field, unlike componentManager. It guards only the attach path, which runs on the main
   * thread.
   */
  public boolean injected = false;

  public Hilt_ProfileSetupGpsFragment() {
    super(R.layout.fragment_profile_setup_gps);
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextCheckResult;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // Same effect as super.onAttach(activity)
    super.onAttach(activity);
    // True on a first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // same one passed in now.
    d_2.g(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupGpsFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureInjected();
    // The same guard as in the Activity overload means the component is fetched once, even if both
    // overloads run.
    if (!injected) {
      injected = true;
      Object entryPoint = generatedComponent();
      // Nothing to inject; only the component's type is checked.
      ((ProfileSetupGpsFragmentEntryPoint) entryPoint).getClass();
    }
  }

  @Override
  public final @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking over componentLock. Once the manager is set, later calls read the
    // volatile field without taking the lock.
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
      // Uses super.getContext() because this class's own getContext calls ensureInjected, and
      // would recurse.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are set in the same null-guarded step, so the flag describes the same raw
      // context the wrapper was built from.
      contextCheckResult = d_2.d0(super.getContext());
    }
  }

  @Override
  public final @NonNull ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the stored flag is false. For example, a
    // call made before onAttach takes this path.
    if (super.getContext() == null && !contextCheckResult) {
      return null;
    }
    ensureInjected();
    return componentContext;
  }
}
