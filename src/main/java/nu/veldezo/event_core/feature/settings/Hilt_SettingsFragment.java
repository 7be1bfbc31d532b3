/*
 * Connects the settings fragment to Hilt. Either onAttach overload builds a context wrapper once
 * and then runs inject, which fills two fields of the subclass from the application component. The
 * component is created lazily under a lock, and getContext and onGetLayoutInflater hand out the
 * wrapper rather than the host context.
 */
package nu.veldezo.event_core.feature.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.article.AnalyticsLogger;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import analytics.ApplicationContext;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.ApplicationComponent;
import di.FragmentComponentImpl;

import hilt.GeneratedComponentOwner;

import config.AppInfo;

import messaging.FirebaseMessagingConfig;

import settingsui.SettingsGeneratedComponent;

public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentOwner {
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  public ContextWrapper componentManager;
  public boolean isContextAvailable;

  public boolean injected = false;

  public Hilt_SettingsFragment() {
    // Passing the layout id lets Fragment's default onCreateView inflate fragment_settings, so the
    // subclass need not override it.
    super(R.layout.fragment_settings);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
    // attaching now.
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
    // Views inflated for this fragment receive the Hilt wrapper as their context instead of the
    // bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the second null test inside the lock mean racing threads build only
    // one FragmentComponentManager; later calls skip the lock.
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
      isContextAvailable = d_2.d0(super.getContext());
    }
  }

  public final void inject() {
    // Fragment.onAttach(Context) also calls onAttach(Activity) when hosted by an activity, so both
    // overloads run on one attach; this flag stops the fields being injected twice.
    if (!injected) {
      injected = true;
      // These casts require the component to be a FragmentComponentImpl and this object to be a
      // SettingsFragment; any other runtime type throws ClassCastException.
      SettingsGeneratedComponent generated = ((SettingsGeneratedComponent) generatedComponent());
      SettingsFragment fragment = (SettingsFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) generated;
      ApplicationComponent applicationComponent = component.applicationComponent;
      fragment.coordinator = new FirebaseMessagingConfig((AppInfo) applicationComponent.appInfoProvider.get());
      fragment.helper = new AnalyticsLogger((ApplicationContext) applicationComponent.applicationContextProvider.get(), 22);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the host context is null and the flag is false, as before the first
    // attach; after detach with the flag true, the earlier wrapper is still returned.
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
