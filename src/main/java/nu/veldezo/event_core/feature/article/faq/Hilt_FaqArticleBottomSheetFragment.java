/*
 * Hilt base for the FAQ sheet. It passes the sheet's layout to EventBaseBottomSheetFragment and
 * wraps the fragment's context in a FragmentContextWrapper. getContext and onGetLayoutInflater
 * both expose that wrapper to views. The FragmentComponentManager is created lazily under
 * double-checked locking, and the injected flag makes injection run once even though two onAttach
 * overloads can both fire. The wrapper is built on first attach or first getContext, whichever
 * comes first, and is then kept for the fragment's life.
 */
package nu.veldezo.event_core.feature.article.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import faqsheet.FaqSheetInjector;

import hilt.GeneratedComponentOwner;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_FaqArticleBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentOwner {
    /**
     * Stays null until initializeComponentContext runs, and is never replaced afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read once from the super context when the wrapper is built. While it is false, getContext
     * reports null for a detached fragment.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that is fully
     * constructed.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup runs only on the first attach.
     */
    public boolean injected = false;

    public Hilt_FaqArticleBottomSheetFragment() {
        super(R.layout.fragment_faq_article_bottom_sheet);
    }

    /**
     * Guarded by the null check, so later attaches reuse the wrapper bound to the first context.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // sameActivity turns false only when a wrapper already exists and its activity differs
        // from the one now attaching. The flag and message go to the check after it.
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before fetching the component, so a re-entrant attach cannot repeat the
        // lookup.
        if (!this.injected) {
            this.injected = true;
            ((FaqSheetInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Covers the Context-based attach path. It does not compare activities, unlike the
        // Activity overload.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FaqSheetInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater into a Hilt wrapper so inflated views resolve their context through
        // this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.U(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is set. Otherwise it returns the
        // wrapper, building it first if needed, instead of the raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
}
