/*
 * Start screen: a collapsing app bar with a search bar, pull to refresh, and a RecyclerView of
 * overview sections that MireRiaAdapter builds from MireRiaViewModel.getItems. The fragment uses
 * two view models: its own, through a shared lazy and factory lambdas, and MainViewModel, whose
 * favouriteEvent it also observes. getMireRia goes to FragmentStateObserver kind 5. All observers
 * follow the view lifecycle. The fragment is its own app bar offset listener, and onOffsetChanged
 * turns refresh on or off.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentStateObserver;
import app.binding.ViewBindingDelegate;
import app.navigation.ActionCallback;
import app.coroutines.ViewModelProviderFactory;

import com.google.android.material.appbar.AppBarLayout;

import da.l_2;
import da.r_2;

import databinding.EventsOverviewBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import filtermap.ChipAdapter;
import filtermap.DelegateFunction;

import kotlin.LazyThreadSafetyMode;

import mireria.MireRiaBindingFactory;
import mireria.MireRiaClickListener;
import mireria.MireRiaEventHandler;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.FunctionObserver;

import owners.OwnerLambda;

import providers.FragmentProvider;

/**
 * Events overview, the start screen without a current event: a collapsing header with a search
 * bar that opens the filter map, and the overview's sections. Pull to refresh works only while the
 * header is fully expanded.
 */
public final class MireRiaFragment extends Hilt_MireRiaFragment implements AppBarLayout.OnOffsetChangedListener {
    /**
     * One-entry property table built in the static block; entry 0 is the binding property read by
     * getBinding.
     */
    public static final ia.f_2[] delegatedProperties;
    // The same table under the name FragmentStateObserver reads.
    public static final ia.f_2[] propertyDelegates;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy navController;
    /**
     * Reassigned on every onViewCreated, so it is null before the first view and then holds the
     * adapter of the latest view.
     */
    public MireRiaAdapter eventsAdapter;
    public ChipAdapter presetsAdapter;

    public MireRiaFragment() {
        this.binding = f_2.a1(this, MireRiaBindingFactory.INSTANCE, new MireRiaEventHandler(this, 0));
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        // NONE means this lazy is meant to be read from one thread only. The store, extras and
        // factory lambdas below share it.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        this.viewModelLazy = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(MireRiaViewModel.class), new ViewModelStoreLambda(lazy, 11), new CreationExtrasLambda(lazy, 11), new DefaultFactoryLambda(this, lazy, 11));
        // MainViewModel gets its own three owner lambdas instead of the shared lazy above, so its
        // store comes from whatever those lambdas return.
        this.mainViewModel = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(MainViewModel.class), new OwnerLambda(14, this), new OwnerLambda(26, this), new OwnerLambda(15, this));
        this.navController = f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        EventsOverviewBinding eventsOverviewBinding = getBinding();
        // Registered on each new view's app bar. Every scroll of the header then calls
        // onOffsetChanged.
        eventsOverviewBinding.appBarLayout.addOnOffsetChangedListener(this);
        // The search bar only opens the filter map, with its search field focused.
        eventsOverviewBinding.searchBarInput.setFocusable(false);
        eventsOverviewBinding.searchBarInput.setOnClickListener(new MireRiaClickListener(this, 0));
        eventsOverviewBinding.swipeRefresh.setOnRefreshListener(new b2_2(1, this));
        // A fresh adapter is built per view. The items LiveData re-delivers its latest value to
        // the new observer, so the new adapter is filled again without a reload.
        MireRiaAdapter mireRiaAdapter = new MireRiaAdapter(new MireRiaEventHandler(this, 1), new DelegateFunction(1, this), new ActionCallback(1, this));
        this.eventsAdapter = mireRiaAdapter;
        eventsOverviewBinding.recycler.setAdapter(mireRiaAdapter);
        MireRiaViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewModel.getMireRia().observe(viewLifecycleOwner, new FragmentStateObserver(5, this));
        // submitList diffs the new list against the previous one off the main thread and then
        // updates only the changed rows.
        viewModel.getItems().observe(viewLifecycleOwner, items -> mireRiaAdapter.submitList(items));
        viewModel.loading.observe(viewLifecycleOwner, new FunctionObserver(3, new MireRiaEventHandler(this, 3)));
        ((MainViewModel) this.mainViewModel.getValue()).favouriteEvent.observe(viewLifecycleOwner, new FunctionObserver(3, new MireRiaEventHandler(this, 2)));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Only an offset of exactly 0 enables refresh. A header scrolled up by even one pixel,
        // offset -1, disables it.
        getBinding().swipeRefresh.setEnabled(verticalOffset == 0);
    }

    public final EventsOverviewBinding getBinding() {
        // Index 0 is the binding property set in the static block.
        return (EventsOverviewBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final MireRiaViewModel getViewModel() {
        return (MireRiaViewModel) this.viewModelLazy.getValue();
    }

    static {
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(MireRiaFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentMireRiaBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        // Both fields point at the same array object, not a copy.
        propertyDelegates = properties;
    }
}
