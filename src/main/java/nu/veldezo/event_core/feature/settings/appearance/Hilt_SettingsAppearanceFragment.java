/*
 * Hilt base for the appearance settings fragment, with the same attach flow as the settings base:
 * a context wrapper is built once, the component is made lazily under a lock, and getContext and
 * onGetLayoutInflater hand out the wrapper. Its inject resolves the component but assigns no
 * fields.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import appearanceui.AppearanceGeneratedComponent;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hilt.GeneratedComponentOwner;

public abstract class Hilt_SettingsAppearanceFragment extends Fragment implements GeneratedComponentOwner {
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  public ContextWrapper componentManager;
  public boolean isContextAvailable;

  public boolean injected = false;

  public Hilt_SettingsAppearanceFragment() {
    // The default onCreateView inflates fragment_settings_appearance from this id.
    super(R.layout.fragment_settings_appearance);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when no wrapper exists yet or when the wrapper belongs to the activity attaching now.
    d_2.g(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a second null test under the lock mean only one manager is built,
    // even when threads race.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  public final void ensureContext() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set once alongside the wrapper and never updated, so getContext keeps using the value
      // taken at first attach.
      isContextAvailable = d_2.d0(super.getContext());
    }
  }

  private void inject() {
    // Both onAttach overloads run on one attach when hosted by an activity; the flag makes the
    // casts below run once, and they throw if the runtime types differ.
    if (!injected) {
      injected = true;
      AppearanceGeneratedComponent component = (AppearanceGeneratedComponent) generatedComponent();
      SettingsAppearanceFragment fragment = (SettingsAppearanceFragment) this;
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach; if the flag is true, the stored wrapper is returned
    // even after detach.
    if (super.getContext() == null && !isContextAvailable) {
      return null;
    }
    ensureContext();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.U(this, super.getDefaultViewModelProviderFactory());
  }
}
