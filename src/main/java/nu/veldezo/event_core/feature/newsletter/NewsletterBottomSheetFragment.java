/*
 * Shows the newsletter bottom sheet: onViewCreated fills and wires the bound views and starts
 * observing NewsletterViewModel, and onCreateDialog opens the sheet fully expanded. The
 * constructor sets up the view model lazily against an owner lazy. The view model is first
 * resolved in onViewCreated, when its loading and status data are observed with the view lifecycle
 * owner.
 */
package nu.veldezo.event_core.feature.newsletter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import article.ExtrasLambda;
import article.FactoryLambda;
import article.StoreLambda;

import app.binding.ViewBindingDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.NullChecks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.databinding.FragmentNewsletterBottomSheetBinding;

import following.OwnerLambda;

import kotlin.LazyThreadSafetyMode;

import kproperty.PropertyHandle;

import lazy.LazyValue;

import app.newsletter.NewsletterBinder;
import app.newsletter.NewsletterClickListener;

import nu.veldezo.event_core.components.EventButton;

import observer.ObserverLambda;

import producer.LazyOwnerLambda;

import reflect.KotlinReflection;
import reflect.PropertyRef;

import theme.ThemeColors;

public final class NewsletterBottomSheetFragment extends Hilt_NewsletterBottomSheetFragment {
    public static final PropertyHandle[] propertyDelegates;
    /**
     * Read only through getBinding, which supplies the property handle the delegate expects.
     */
    public final ViewBindingDelegate binding = f_2.b1(this, NewsletterBinder.INSTANCE);
    public final Lazy viewModel;

    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyRef bindingProperty = new PropertyRef(NewsletterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;");
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }

    public NewsletterBottomSheetFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(2, this);
        // LazyThreadSafetyMode.NONE leaves the owner lazy unsynchronized, so it must be read on
        // one thread; the store, extras and factory lambdas all share it and so resolve against
        // one owner.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new LazyOwnerLambda(ownerProducer, 17));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, KotlinReflection.kotlinClass(NewsletterViewModel.class), new StoreLambda(owner, 16), new ExtrasLambda(owner, 16), new FactoryLambda(this, owner, 16));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // Assumes the container declares a LayoutTransition; this stops that transition from
        // animating parent layouts as children change.
        this.getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        // The format argument is the event name from ThemeColors.getEventName().
        this.getBinding().description.setText(this.getString(R.string.newsletter_description, ThemeColors.getEventName()));
        // Close and confirm share NewsletterClickListener and are told apart by the int argument:
        // 0 here and 1 for confirm.
        this.getBinding().closeButton.setOnClickListener(new NewsletterClickListener(this, 0));
        EventButton confirmButton = this.getBinding().confirmButton;
        confirmButton.setTextColor(ThemeColors.getAccentColor());
        confirmButton.setOnClickListener(new NewsletterClickListener(this, 1));
        Lazy viewModel = this.viewModel;
        // state and status are both observed with the owner from getViewLifecycleOwner(), and new observers are added
        // each time R runs.
        LiveData state = ((NewsletterViewModel) viewModel.getValue()).loading;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        h_2 stateObserver = new h_2(24, this);
        // Registered against the view lifecycle owner, so LiveData drops this observer when the
        // view is destroyed.
        state.observe(owner, new ObserverLambda(20, stateObserver));
        f_2.B0(((NewsletterViewModel) viewModel.getValue()).status, this.getViewLifecycleOwner(), new d0_2(3, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.getBehavior().setSkipCollapsed(true);
        // State 3 is the expanded state; with skipCollapsed set, the sheet opens fully and hiding
        // it skips the collapsed step.
        dialog.getBehavior().setState(3);
        return dialog;
    }

    public final FragmentNewsletterBottomSheetBinding getBinding() {
        // Index 0 is the only entry in propertyDelegates, built in the static block.
        PropertyHandle property = NewsletterBottomSheetFragment.propertyDelegates[0];
        return (FragmentNewsletterBottomSheetBinding) this.binding.getValue(this, property);
    }
}
