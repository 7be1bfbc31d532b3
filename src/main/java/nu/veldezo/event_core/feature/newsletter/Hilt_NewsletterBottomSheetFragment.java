/*
 * Builds a per-fragment component and a replacement context for NewsletterBottomSheetFragment as
 * it attaches. Both onAttach overloads call ensureComponentManager, which creates componentContext
 * once from the context present at that moment, and then fetch the component behind the shared
 * injected flag. getContext and onGetLayoutInflater hand out componentContext and a cloned
 * inflater instead of the host's own. generatedComponent creates componentManager on first use.
 */
package nu.veldezo.event_core.feature.newsletter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import newsletter.NewsletterComponent;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_NewsletterBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentOwner {
    public k_2 componentContext;
    /**
     * Set from d_2.d0 of super.getContext() when componentContext is first built; when true,
     * getContext keeps returning componentContext after the host context is gone.
     */
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads and never reset, so the component lookup runs only once
     * per instance even if both overloads are called.
     */
    public boolean injected = false;

    public Hilt_NewsletterBottomSheetFragment()  {  super(R.layout.fragment_newsletter_bottom_sheet); }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentContext;
        // The condition is false only when a componentContext already exists and g_2.b of it is a
        // different activity from the one attaching now.
        d_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Runs the one-time injection through the generated component
        if(!this.injected) {
            this.injected = true;
            NewsletterComponent component = (NewsletterComponent) this.generatedComponent();
            NewsletterBottomSheetFragment fragment = (NewsletterBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            NewsletterComponent component = (NewsletterComponent) this.generatedComponent();
            NewsletterBottomSheetFragment fragment = (NewsletterBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating one.
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with disableGetContextFix false this
        // returns null, and with it true it returns the earlier componentContext.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentContext;
    }
}
