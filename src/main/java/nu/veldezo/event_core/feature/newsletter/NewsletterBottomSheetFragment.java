package nu.veldezo.event_core.feature.newsletter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2;
import androidx.lifecycle.r0_2;

import article.ExtrasLambda;
import article.FactoryLambda;
import article.StoreLambda;

import binding.ViewBindingDelegate;

import bottomsheet.SheetDialog;

import checks.NullChecks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.coroutines.ViewModelProviderFactory;

import databinding.FragmentNewsletterBottomSheetBinding;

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

/**
 * Newsletter sheet built on fragment_newsletter_bottom_sheet. The view model is resolved lazily
 * through an owner producer.
 */
public final class NewsletterBottomSheetFragment extends Hilt_NewsletterBottomSheetFragment {
    public static final PropertyHandle[] propertyDelegates;
    public final ViewBindingDelegate binding = f_2.b1(this, NewsletterBinder.INSTANCE);
    public final d2 viewModel;

    static {
        // Single-entry table. getBinding passes entry 0 to the binding delegate as its property
        // handle.
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyRef bindingProperty = new PropertyRef(NewsletterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;");
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }

    public NewsletterBottomSheetFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(2, this);
        // NONE mode does no locking, so the owner must first be read from a single thread.
        LazyValue owner = d_2.h0(LazyThreadSafetyMode.NONE, new LazyOwnerLambda(ownerProducer, 17));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, KotlinReflection.kotlinClass(NewsletterViewModel.class), new StoreLambda(owner, 16), new ExtrasLambda(owner, 16), new FactoryLambda(this, owner, 16));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        super.R(view, bundle);
        // The layout must define a LayoutTransition on container, or this call throws
        // NullPointerException. Parent views are kept out of its animations.
        this.getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        // The description is formatted with the current event name, so it differs per event.
        this.getBinding().description.setText(this.t(R.string.newsletter_description, ThemeColors.getEventName()));
        this.getBinding().closeButton.setOnClickListener(new NewsletterClickListener(this, 0));
        EventButton confirmButton = this.getBinding().confirmButton;
        confirmButton.setTextColor(ThemeColors.getAccentColor());
        confirmButton.setOnClickListener(new NewsletterClickListener(this, 1));
        d2 viewModel = this.viewModel;
        // state and status are both observed with the owner from u(), and new observers are added
        // each time R runs.
        r0_2 state = ((NewsletterViewModel) viewModel.getValue()).state;
        k1_2 owner = this.u();
        h_2 stateObserver = new h_2(24, this);
        state.e(owner, new ObserverLambda(20, stateObserver));
        f_2.B0(((NewsletterViewModel) viewModel.getValue()).status, this.u(), new d0_2(3, this));
    }

    @Override
    public final Dialog h0(Bundle bundle) {
        SheetDialog dialog = (SheetDialog) super.h0(bundle);
        // Behavior fields are set before the dialog is returned, so they already apply when it is
        // first shown.
        dialog.getBehavior().J = true;
        dialog.getBehavior().D(3);
        return dialog;
    }

    public final FragmentNewsletterBottomSheetBinding getBinding() {
        // Every binding read goes through the delegate with the same handle.
        PropertyHandle property = NewsletterBottomSheetFragment.propertyDelegates[0];
        return (FragmentNewsletterBottomSheetBinding) this.binding.getValue(this, property);
    }
}
