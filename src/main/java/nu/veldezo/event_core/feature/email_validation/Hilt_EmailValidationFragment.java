/*
 * Base class that gives the email validation fragment its layout and its Hilt component. Attaching
 * builds a context wrapper once and marks the fragment injected. After that, getContext and the
 * layout inflater hand out that wrapper instead of the host context. The component manager is
 * created on first use under a lock, and the default view model factory is passed through f_2.U
 * together with the superclass factory.
 */
package nu.veldezo.event_core.feature.email_validation;

import emailvalidation.EmailValidationEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_EmailValidationFragment extends z_2 implements GeneratedComponentOwner {
    public k_2 contextWrapper;
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EmailValidationFragment() {
        super(R.layout.fragment_email_validation);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the
        // activity now attaching. A second attach to a different activity fails with the given
        // message.
        d_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, so the flag limits the entry point cast
        // to one run. The flag is set before the cast, so a failed cast is not retried.
        if (!this.injected) {
            this.injected = true;
            ((EmailValidationEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EmailValidationEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field lets later calls skip the lock, and
        // the second null test keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.contextAvailable = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and contextAvailable is false. In
        // every other case the wrapper is built if it does not exist yet and is returned in place
        // of the plain context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
