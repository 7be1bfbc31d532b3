/*
 * Base fragment for the pin code screen that inflates fragment_settings_pin_code and gives the
 * framework a wrapped context and inflater. A g_2 is built once per fragment on the first c() call
 * and shared across threads by double-checked locking. A k_2 around the host context is built on
 * the first attach or the first context read. Whichever onAttach overload runs first then casts
 * the result of c() to SettingsPinCodeInjector, once per instance.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import o9.b_2;

import app.settings.pincode.SettingsPinCodeInjector;

public abstract class Hilt_SettingsPinCodeFragment extends z_2 implements b_2 {
    /**
     * Volatile so that the unlocked null check in c() sees an instance fully published by another
     * thread.
     */
    public volatile g_2 componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector cast runs only on the first attach.
     */
    public boolean injected = false;

    public Hilt_SettingsPinCodeFragment() { super(R.layout.fragment_settings_pin_code); }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the base attach callback as called.
        super.onAttach(activity);
        // Holds on the first attach, or when g_2.b of the existing wrapper is this same activity;
        // a retained fragment reattached to another activity fails here.
        d_2.g(
                componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // The injector has nothing to inject; only its presence is checked.
            ((SettingsPinCodeInjector) c())
                    .getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((SettingsPinCodeInjector) c())
                    .getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the k_2 wrapper instead of the plain host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (componentManagerCache == null) {
                    componentManagerCache = new g_2(this);
                }
            }
        }
        return componentManagerCache.c();
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            Context contextWrapper = super.getContext();
            componentManager = new k_2(contextWrapper, this);
            // While this flag is true, getContext() keeps returning the wrapper even after
            // super.getContext() becomes null.
            baseContextCached = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is passed with this fragment through f_2.U, and view
        // models requested without an explicit factory use the result.
        return androidx.camera.core.impl.utils.executor.f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public k_2 componentManager;
    public boolean baseContextCached;

    @Override
    public final Context getContext() {
        // Before any attach, with the flag unset, null comes back and no wrapper is built.
        if (super.getContext() == null && !baseContextCached) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }
}
