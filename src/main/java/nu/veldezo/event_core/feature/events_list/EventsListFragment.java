/*
 * Shows the filter preset chips above a paged event list, both fed by EventsListViewModel. The
 * constructor builds the lazy binding, view model and navigation holders and both adapters once
 * per fragment instance. onViewCreated attaches those adapters to the current view and subscribes
 * to the view model against the view lifecycle. onDestroyView detaches them again, because the
 * adapters outlive each view. The list adapter's last-row callback asks the view model for the
 * next page.
 */
package nu.veldezo.event_core.feature.events_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;
import app.events.EventsListHandler;
import app.events.FragmentEventsListBinder;
import app.events.SearchEventsAdapter;

import da.l_2;
import da.r_2;

import databinding.FragmentEventsListBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import filtermap.ChipAdapter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import observers.FunctionObserver;

import owners.OwnerLambda;

import providers.FragmentProvider;

/**
 * Events of the app's own events (multi-event start without a current event): filter preset chips
 * above the event list. A tapped event opens its timeline.
 */
public final class EventsListFragment extends Hilt_EventsListFragment {
    /**
     * One-entry property table filled in the static block; entry 0 is the binding property that
     * getBinding passes to the delegate.
     */
    public static final ia.f_2[] delegatedProperties;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy navController;
    public final ChipAdapter popularEventsAdapter;
    public final SearchEventsAdapter searchEventsAdapter;

    public EventsListFragment() {
        this.binding = f_2.b1(this, FragmentEventsListBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        // This lazy uses LazyThreadSafetyMode.NONE, so it is meant to be read on one thread only.
        // It is shared by the store, extras and factory lambdas below, so all three resolve
        // against the same value.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        // ViewModelLazy creates nothing here; the view model is first fetched when getViewModel
        // reads the value.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(EventsListViewModel.class), new ViewModelStoreLambda(lazy, 10), new CreationExtrasLambda(lazy, 10), new DefaultFactoryLambda(this, lazy, 10));
        this.navController = f_2.y0(this);
        // Both adapters live as long as the fragment, so a recreated view gets the same adapters
        // with their current data.
        this.popularEventsAdapter = new ChipAdapter(new EventsListHandler(this, 1));
        // Rows open their event only, with no favourite button; the last row loads the next page.
        this.searchEventsAdapter = new SearchEventsAdapter(false, new EventsListHandler(this, 0), event -> Unit.INSTANCE, () -> {
            // Can fire on every bind of the last row. loadMore returns early when there is no next
            // link or a page or refresh job is active, so at most one page load runs at a time.
            getViewModel().loadMore();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        FragmentEventsListBinding fragmentEventsListBinding = getBinding();
        fragmentEventsListBinding.filterPresets.setAdapter(this.popularEventsAdapter);
        fragmentEventsListBinding.recycler.setAdapter(this.searchEventsAdapter);
        fragmentEventsListBinding.swipeRefresh.setOnRefreshListener(new b2_2(0, this));
        EventsListViewModel eventsListViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observers follow the view lifecycle, so they stop when the view is destroyed and a
        // recreated view subscribes afresh instead of stacking observers.
        eventsListViewModel.getPresetItems().observe(viewLifecycleOwner, new FunctionObserver(3, new EventsListHandler(this, 3)));
        eventsListViewModel.getEvents().observe(viewLifecycleOwner, new FunctionObserver(4, new EventsListHandler(this, 4)));
        // refresh brackets its request with startLoading and stopLoading, and this observer reacts
        // to that flag.
        eventsListViewModel.loading.observe(viewLifecycleOwner, new FunctionObserver(2, new EventsListHandler(this, 2)));
    }

    @Override
    public void onDestroyView() {
        FragmentEventsListBinding fragmentEventsListBinding = getBinding();
        // Detaching while the view still exists unhooks the long-lived adapters from RecyclerViews
        // that are about to be discarded.
        fragmentEventsListBinding.filterPresets.setAdapter(null);
        fragmentEventsListBinding.recycler.setAdapter(null);
        super.onDestroyView();
    }

    public final FragmentEventsListBinding getBinding() {
        return (FragmentEventsListBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final EventsListViewModel getViewModel() {
        return (EventsListViewModel) this.viewModel.getValue();
    }

    static {
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(EventsListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
