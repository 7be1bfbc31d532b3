/*
 * Base class for the selfie fragment that attaches it to a Hilt component and supplies wrapped
 * contexts. On attach, either overload builds the context wrapper once and fetches the component
 * once. generatedComponent creates its manager lazily under componentLock, and getContext and the
 * layout inflater both hand out that wrapper.
 */
package nu.veldezo.event_core.feature.selfie;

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

import selfie.SelfieFragment_GeneratedInjector;

public abstract class Hilt_SelfieFragment extends Fragment implements ComponentSource {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Becomes true on the first attach, so a second onAttach overload call for the same attach skips
   * the component lookup.
   */
  public boolean injected = false;

  public Hilt_SelfieFragment() {
    super(R.layout.fragment_selfie);
  }

  public boolean disableGetContext;

  @Override
  public final void onAttach(Activity activity) {
    // Marks the super call as made
    super.onAttach(activity);
    FragmentContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper leads back to the same activity. A
    // repeat attach to a different activity does not pass, with the message shown.
    d_2.g(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SelfieFragment_GeneratedInjector injector = (SelfieFragment_GeneratedInjector) generatedComponent();
      SelfieFragment fragment = (SelfieFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SelfieFragment_GeneratedInjector injector = (SelfieFragment_GeneratedInjector) generatedComponent();
      SelfieFragment fragment = (SelfieFragment) this;
      injector.getClass();
    }
  }

  public FragmentContextWrapper contextWrapper;

  /**
   * The wrapper is made once from the base context of the first call. disableGetContext is taken
   * from that same context and never updated afterwards.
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
    // null is returned only when the base context is missing and disableGetContext is false. In
    // every other case callers get the wrapper, never the base context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper built around the original inflater, so inflated views see
    // the wrapped context.
    return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the unlocked read handles the usual case, and the locked re-check
    // stops two racing threads from each creating a manager.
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
