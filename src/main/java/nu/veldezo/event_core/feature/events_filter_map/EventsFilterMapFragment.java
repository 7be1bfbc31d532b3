/*
 * The fragment ties a Google map, a search field and a bottom sheet of preset chips and events to
 * EventsFilterMapViewModel. onViewCreated wires the buttons, asks the child SupportMapFragment for
 * the map, builds both adapters and observes the view model. Preset state goes to the chips,
 * events go to the list and the markers, the count goes to a plural label, and focus requests go
 * to the search field. All map access after setup goes through the mapReady deferred: onMapReady
 * completes it, and updateMarkers awaits it, so events that arrive before the map wait instead of
 * being dropped. onDestroyView lets go of the adapters and the selection, and swaps in a fresh
 * deferred.
 */
package nu.veldezo.event_core.feature.events_filter_map;

import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.article.ResultMapper;
import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;
import app.events.SearchEventsAdapter;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import databinding.FilterBottomSheetBinding;
import databinding.FragmentEventsFilterMapBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import filtermap.ChipAdapter;
import filtermap.ClickHandler;
import filtermap.DelegateFunction;
import filtermap.FilterMapBinder;
import filtermap.FilterMapContinuation;
import filtermap.MarkerCallbacks;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;

import owners.OwnerLambda;

import permission.LocationPermissions;

import providers.FragmentProvider;

/**
 * Map of the searched events with a bottom sheet of filter presets and the event list. A marker or
 * list tap opens the event detail; the filter button opens the event filter.
 */
public final class EventsFilterMapFragment extends Hilt_EventsFilterMapFragment implements OnMapReadyCallback {
    /**
     * One property reference, for getBinding, built in the static block.
     */
    public static final ia.f_2[] delegatedProperties;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy navController;
    // Completed with the map in onMapReady; marker updates wait for it.
    public CompletableDeferred mapReady;
    /**
     * It is registered in the constructor because activity-result launchers must be registered
     * before the fragment is created. MarkerCallbacks receives the permission results.
     */
    public final ActivityResultLauncher locationPermissionLauncher;
    /**
     * Set in onMapReady; onDestroyView does not clear it.
     */
    public GoogleMap googleMap;
    /**
     * The marker drawn as selected, paired with its event, or null. setMarkerSelected sets or
     * clears it, and every marker refresh resets it.
     */
    public Pair selectedMarker;
    /**
     * Both adapters are set in onViewCreated and nulled in onDestroyView, so the fragment does not
     * hold adapters of a view that is gone.
     */
    public ChipAdapter presetsAdapter;
    public SearchEventsAdapter eventsAdapter;

    public EventsFilterMapFragment() {
        this.binding = f_2.b1(this, FilterMapBinder.instance);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(EventsFilterMapViewModel.class), new ViewModelStoreLambda(lazy, 9), new CreationExtrasLambda(lazy, 9), new DefaultFactoryLambda(this, lazy, 9));
        this.navController = f_2.y0(this);
        // A new, uncompleted deferred with no parent job.
        this.mapReady = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MarkerCallbacks(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        FragmentEventsFilterMapBinding fragmentEventsFilterMapBinding = getBinding();
        fragmentEventsFilterMapBinding.back.setOnClickListener(new ClickHandler(this, 0));
        fragmentEventsFilterMapBinding.filterButton.setOnClickListener(new ClickHandler(this, 1));
        // If the map fragment is not found, getMapAsync is never called and onMapReady never runs,
        // so every marker update stays suspended on mapReady.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(fragmentEventsFilterMapBinding.map.getId());
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        EventsFilterMapViewModel eventsFilterMapViewModel = (EventsFilterMapViewModel) this.viewModel.getValue();
        FilterBottomSheetBinding filterBottomSheetBinding = fragmentEventsFilterMapBinding.filterBottomSheet;
        // A chip tap applies that chip's preset in the view model.
        ChipAdapter chipAdapter = new ChipAdapter(preset -> {
            eventsFilterMapViewModel.applyFilterPreset((EventFilterPreset) preset);
            return Unit.INSTANCE;
        });
        this.presetsAdapter = chipAdapter;
        filterBottomSheetBinding.filterPresets.setAdapter(chipAdapter);
        // The list only shows and opens events: no favourite button and no further pages.
        SearchEventsAdapter searchEventsAdapter = new SearchEventsAdapter(false, new DelegateFunction(0, this), event -> Unit.INSTANCE, () -> Unit.INSTANCE);
        this.eventsAdapter = searchEventsAdapter;
        filterBottomSheetBinding.eventsRecycler.setAdapter(searchEventsAdapter);
        // The typed text is the query the events are searched with.
        d_2.o0(fragmentEventsFilterMapBinding.searchBarInput, text -> {
            // A null text is sent as an empty query.
            eventsFilterMapViewModel.setQuery(text != null ? text : "");
            return Unit.INSTANCE;
        });

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observers capture the local adapters, not the fields that onDestroyView nulls, and
        // they are registered on the view lifecycle, so they stop with the view.
        f_2.u0(eventsFilterMapViewModel.getUiState(), ResultMapper.presetMapper).observe(viewLifecycleOwner, items -> chipAdapter.submitList((List) items));
        // Every events value starts its own marker update, and each update clears the map before
        // adding its markers.
        eventsFilterMapViewModel.getEvents().observe(viewLifecycleOwner, events -> {
            searchEventsAdapter.setEvents(events);
            // The markers are placed once the map is there.
            f_2.p0(ViewModelProviderFactory.lifecycleScope(viewLifecycleOwner), null, null, (Function2) (scope, continuation) -> updateMarkers(events, (Continuation) continuation), 3);
        });
        eventsFilterMapViewModel.getEventCountLiveData().observe(viewLifecycleOwner, count -> {
            // getQuantityString picks the plural form by amount and formats that same amount into
            // it; a null count shows as 0.
            int amount = count != null ? count.intValue() : 0;
            filterBottomSheetBinding.eventsAmount.setText(getResources().getQuantityString(R.plurals.events, amount, Integer.valueOf(amount)));
        });
        eventsFilterMapViewModel.getRequestFocusLiveData().observe(viewLifecycleOwner, requestFocus -> {
            // Boolean.TRUE.equals treats null and false alike, so only an explicit true moves
            // focus.
            if (Boolean.TRUE.equals(requestFocus)) {
                fragmentEventsFilterMapBinding.searchBarInput.requestFocus();
            }
        });
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        h5.c_2.q("map", map);
        this.googleMap = map;
        map.setOnMarkerClickListener(new MarkerCallbacks(this));
        // The my-location layer is enabled only when the permission check passes. Otherwise, fine
        // and coarse location are both requested through the launcher.
        if (LocationPermissions.isGranted(requireContext(), false)) {
            map.setMyLocationEnabled(true);
        } else {
            this.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        // The deferred is completed last, after the click listener and location setup, so updates
        // that were waiting resume on a map that is already configured.
        this.mapReady.complete(map);
    }

    @Override
    public final void onDestroyView() {
        // Clearing these and replacing mapReady with an uncompleted deferred makes the next view's
        // updates wait for that view's own map, not the one already completed.
        this.presetsAdapter = null;
        this.eventsAdapter = null;
        this.selectedMarker = null;
        this.mapReady = CompletableDeferredKt.CompletableDeferred((Job) null);
        super.onDestroyView();
    }

    public final FragmentEventsFilterMapBinding getBinding() {
        return (FragmentEventsFilterMapBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * A selected marker is drawn on top and opaque, the others faded.
     */
    public final void setMarkerSelected(Marker marker, Event event, boolean selected) {
        h5.c_2.q("marker", marker);
        // For example, selected gives z-index 1 and alpha 1; unselected gives z-index 0 and alpha
        // 0.6.
        marker.setZIndex(selected ? 1.0f : 0.0f);
        marker.setAlpha(selected ? 1.0f : 0.6f);
        this.selectedMarker = selected ? new Pair(marker, event) : null;
    }

    public static final Object resumeSuspended(EventsFilterMapFragment fragment, FilterMapContinuation continuation) {
        // Re-enters updateMarkers with its continuation after the awaited map arrives. The null
        // list is ignored there, because the resumed step reloads the events saved in the
        // continuation.
        return fragment.updateMarkers(null, continuation);
    }

    /**
     * suspend fun updateMarkers(events): waits for the map, then puts one marker per event with a
     * position on it, each tagged with its event. The markers of an earlier list are removed.
     */
    public final Object updateMarkers(List events, Continuation completion) {
        FilterMapContinuation continuation;
        // The top bit of suspendFlags marks a resume. If it is set, the existing continuation is
        // reused with the bit removed; otherwise this is a fresh call and gets a new continuation
        // wrapping the caller's.
        if (completion instanceof FilterMapContinuation && (((FilterMapContinuation) completion).suspendFlags & Integer.MIN_VALUE) != 0) {
            continuation = (FilterMapContinuation) completion;
            continuation.suspendFlags -= Integer.MIN_VALUE;
        } else {
            continuation = new FilterMapContinuation(this, completion);
        }
        Object result = continuation.result;
        EventsFilterMapFragment fragment;
        // The step number picks where to continue. For example, a fresh call is step 0: it saves
        // this fragment and the events, sets step 1, and returns the suspended marker if await
        // suspends. The later resume then lands in case 1, with the map as its result.
        switch (continuation.suspendFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.mapFragment = this;
                continuation.pendingValue = events;
                continuation.suspendFlags = 1;
                // If the map is already there, await returns it at once and the code continues
                // without suspending.
                result = this.mapReady.await(continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                fragment = this;
                break;
            case 1:
                fragment = continuation.mapFragment;
                events = (List) continuation.pendingValue;
                // A failed await, such as a cancelled deferred, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        GoogleMap map = (GoogleMap) result;
        // clear removes every marker, including those from an earlier list. selectedMarker is
        // reset with them, so it never points at a marker that has been removed.
        map.clear();
        fragment.selectedMarker = null;
        if (events != null) {
            Iterator it = events.iterator();
            while (it.hasNext()) {
                Event event = (Event) it.next();
                // An event lacking either coordinate gets no marker but stays in the list.
                if (event.latitude != null && event.longitude != null) {
                    Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(event.latitude.doubleValue(), event.longitude.doubleValue())).title(event.name));
                    // addMarker may return null, and such an event is skipped.
                    if (marker != null) {
                        // The tag carries the event so a marker tap can find it, and every new
                        // marker starts unselected.
                        marker.setTag(event);
                        fragment.setMarkerSelected(marker, event, false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    static {
        // Runs at class load, so delegatedProperties[0] exists before getBinding is first called.
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(EventsFilterMapFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsFilterMapBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
