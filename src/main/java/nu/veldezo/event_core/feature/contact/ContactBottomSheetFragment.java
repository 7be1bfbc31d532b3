/*
 * The fragment fills a bottom sheet from ContactViewModel. The constructor only builds two
 * delegates: a ViewBindingDelegate fed by ContactBottomSheetBinder, and a ViewModelLazy. Neither
 * the binding nor the view model exists until it is first read. onViewCreated runs the base class
 * first, tints the loader, then reads the view model and observes its contact info on the view's
 * lifecycle, handing each value to FragmentStateObserver. Context wrapping and injection come from
 * Hilt_ContactBottomSheetFragment.
 */
package nu.veldezo.event_core.feature.contact;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentStateObserver;
import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;

import da.l_2;
import da.r_2;

import databinding.ContactBottomSheetBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import kotlin.LazyThreadSafetyMode;

import owners.OwnerLambda;

import providers.FragmentProvider;

import theme.ThemeColors;

/**
 * Contact sheet of the current event: description, address, phone, e-mail, social links and the
 * website button, filled by FragmentStateObserver kind 3 from the view model's contact info.
 */
public final class ContactBottomSheetFragment extends Hilt_ContactBottomSheetFragment {
    /**
     * Holds one property reference, for getBinding, which the delegate receives as the property
     * being read; the static block fills it once.
     */
    public static final ia.f_2[] propertyDelegates;
    public final ViewBindingDelegate bindingDelegate;
    public final ViewModelLazy viewModel;

    public ContactBottomSheetFragment() {
        this.bindingDelegate = f_2.b1(this, ContactBottomSheetBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        // The view model is created or fetched on the first getValue in onViewCreated, after
        // onAttach has already run injection.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(ContactViewModel.class), new ViewModelStoreLambda(lazy, 4), new CreationExtrasLambda(lazy, 4), new DefaultFactoryLambda(this, lazy, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        getBinding().loader.setIndeterminateTintList(ThemeColors.primaryTint());
        // The rows stay hidden behind the loader until the first contact info arrives.
        ((ContactViewModel) this.viewModel.getValue()).getContactInfo().observe(getViewLifecycleOwner(), new FragmentStateObserver(3, this));
    }

    public final ContactBottomSheetBinding getBinding() {
        // Index 0 is the table's only entry.
        return (ContactBottomSheetBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    static {
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(ContactBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ContactBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }
}
