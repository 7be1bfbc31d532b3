/*
 * The sheet shows one event from EventDetailViewModel. The constructor only prepares a binding
 * delegate fed by EventDetailBottomSheetBinder, and a ViewModelLazy. onViewCreated runs the base
 * class first, then observes the view model's event with FragmentStateObserver on the view's
 * lifecycle. Only after that does it set the view model's trigger to the id argument.
 */
package nu.veldezo.event_core.feature.event_detail;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentStateObserver;
import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;

import config.AppInfo;

import da.l_2;
import da.r_2;

import databinding.EventDetailBottomSheetBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import kotlin.LazyThreadSafetyMode;

import owners.OwnerLambda;

import providers.FragmentProvider;

/**
 * Sheet with one event's details. The event id comes from the "id" argument; FragmentStateObserver
 * kind 4 fills the views from the view model's event.
 */
public final class EventDetailBottomSheetFragment extends Hilt_EventDetailBottomSheetFragment {
    public static final ia.f_2[] propertyDelegates;
    public AppInfo appInfo;
    public final ViewBindingDelegate bindingDelegate;
    public final ViewModelLazy viewModel;

    public EventDetailBottomSheetFragment() {
        this.bindingDelegate = f_2.b1(this, EventDetailBottomSheetBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        // The view model is not created here; the first getValue in onViewCreated creates or
        // fetches it.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(EventDetailViewModel.class), new ViewModelStoreLambda(lazy, 7), new CreationExtrasLambda(lazy, 7), new DefaultFactoryLambda(this, lazy, 7));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when the sheet has no arguments. With
        // arguments but no "id" key, getLong returns 0, and that 0 is still set as the trigger.
        EventDetailViewModel eventDetailViewModel = (EventDetailViewModel) this.viewModel.getValue();
        eventDetailViewModel.event.observe(getViewLifecycleOwner(), new FragmentStateObserver(4, this));
        // Setting the trigger starts the event, races, results and participant count lookups.
        eventDetailViewModel.trigger.setValue(Long.valueOf(requireArguments().getLong("id")));
    }

    public final EventDetailBottomSheetBinding getBinding() {
        return (EventDetailBottomSheetBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    static {
        // Builds the one-entry table that getBinding reads, before any instance exists.
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(EventDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/EventDetailBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }
}
