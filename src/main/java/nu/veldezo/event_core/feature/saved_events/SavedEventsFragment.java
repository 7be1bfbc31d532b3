/*
 * Shows the saved events list inside a swipe-to-refresh layout, with an empty-state view and a
 * button. The constructor sets up lazy delegates for a screen-scoped SavedEventsViewModel, a
 * MainViewModel and navigation, so nothing is created until first use. onViewCreated binds the
 * views, builds the adapter and registers observers on both view models through getBinding and
 * getViewModel. onResume launches the view model's start action each time the screen is shown.
 */
package nu.veldezo.event_core.feature.saved_events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import activitymodels.ActivityExtrasProducer;

import checks.Checks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentSavedEventsBinding;

import app.binding.ViewBindingDelegate;

import app.profile.setup.DispatchLambda;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyImpl;
import lazy.LazyRef;

import listeners.EmptyStateClickListener;

import models.ViewModelLazies;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.FunctionObserver;

import owners.OwnerProducer;

import producers.FragmentProducer;

import reflect.Property;

import references.ClassReferences;
import references.PropertyRef;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import savedevents.SavedEventsBinder;
import savedevents.SavedEventsCallback;
import savedevents.SavedEventsStartAction;

import scopes.ViewModelScope;

import app.events.SearchEventsAdapter;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

public final class SavedEventsFragment extends Hilt_SavedEventsFragment {
	/**
	 * Holds a single property reference, for getBinding, which is handed to the binding delegate
	 * on every read.
	 */
	public static final Property[] delegatedProperties;
	public SearchEventsAdapter eventsAdapter;
	public final ViewBindingDelegate binding = f_2.b1(this, SavedEventsBinder.INSTANCE);
	public final ViewModelLazy viewModel$delegate;
	public final ViewModelLazy mainViewModel$delegate;
	public final kotlin.Lazy navController$delegate;

	static {
		Property[] properties = new Property[1];
		PropertyRef bindingReference = new PropertyRef(SavedEventsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;");
		ClassReferences.factory.getClass();
		properties[0] = bindingReference;
		delegatedProperties = properties;
	}

	public SavedEventsFragment() {
		super();
		FragmentProducer viewModelProducer = new FragmentProducer(5, this);
		// NONE mode puts no locking around the first read of this owner lazy. The store, extras
		// and factory producers below all read this same lazy, so the view model lives in that
		// owner's store.
		kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducer(viewModelProducer, 21));
		this.viewModel$delegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.kotlinClass(SavedEventsViewModel.class), new StoreProducer(ownerLazy, 20), new ExtrasProducer(ownerLazy, 20), new FactoryProducer(this, ownerLazy, 20));

		this.mainViewModel$delegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.kotlinClass(MainViewModel.class), new FragmentProducer(3, this), new ActivityExtrasProducer(this, 18), new FragmentProducer(4, this));
		this.navController$delegate = f_2.y0(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		SavedEventsViewModel savedEventsViewModel = getViewModel();
		// Runs on every resume, not only the first. The SavedEventsStartAction is launched in the
		// view model's scope rather than one tied to the view.
		f_2.p0(ViewModelScope.getViewModelScope(savedEventsViewModel), null, null, new SavedEventsStartAction(savedEventsViewModel, null), 3);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Checks.checkNotNullParameter("view", view);

		LayoutInflater layoutInflater = getLayoutInflater();
		// With attachToRoot true, the empty-state layout is added straight into emptyContainer, so
		// no separate addView is needed.
		layoutInflater.inflate(R.layout.saved_events_empty, getBinding().emptyContainer, true);

		getBinding().button.setOnClickListener(new EmptyStateClickListener(18, this));

		SwipeRefreshLayout refreshLayout = getBinding().swipeRefreshLayout;
		int[] iArr = new int[1];
		// The refresh spinner uses a single color, the value f_2.M gives for the colorPrimary
		// attribute with the refresh layout.
		iArr[0] = f_2.M(R.attr.colorPrimary, refreshLayout);
		refreshLayout.setColorSchemeColors(iArr);
		refreshLayout.setOnRefreshListener(new b2_2(18, this));
		// A fresh adapter is built for each new view. SavedEventsCallback indexes 0 and 1 and the
		// DispatchLambda are its handlers, while indexes 2 to 5 below feed the observers.
		this.eventsAdapter = new SearchEventsAdapter(true, new SavedEventsCallback(this, 0), new SavedEventsCallback(this, 1), new DispatchLambda(6, this));

		RecyclerView recyclerView = getBinding().recyclerView;
		SearchEventsAdapter searchEventsAdapter = this.eventsAdapter;
		if (searchEventsAdapter != null) {
			recyclerView.setAdapter(searchEventsAdapter);
			((MainViewModel) this.mainViewModel$delegate.getValue()).loadingEvents.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallback(this, 2)));
			getViewModel().state.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallback(this, 3)));
			getViewModel().events.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallback(this, 4)));
			getViewModel().favouriteEvents.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallback(this, 5)));
			return;
		}
		Checks.throwUninitializedPropertyAccessException("eventsAdapter");
		throw null;
	}

	/**
	 * Reads the binding through the delegate, passing the single stored property reference.
	 */
	public final FragmentSavedEventsBinding getBinding() {
		Property property = delegatedProperties[0];
		return (FragmentSavedEventsBinding) this.binding.getValue(this, property);
	}

	/**
	 * The first call creates or fetches the view model through the lazy; later calls return that
	 * same instance.
	 */
	public final SavedEventsViewModel getViewModel() {
		return (SavedEventsViewModel) this.viewModel$delegate.getValue();
	}
}
