package nu.veldezo.event_core.feature.tracking;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import app.article.AnalyticsLogger;
import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;
import app.navigation.ActionGlobalImageOverlayFragment;
import app.profile.setup.DispatchLambda;
import app.tracking.FetchRouteTimelinesJob;
import app.tracking.GpsTrackingState;
import app.tracking.MapFragmentBindJob;
import app.tracking.ParticipantClickListener;
import app.tracking.PoiData;
import app.tracking.SelectDefaultRaceJob;
import app.tracking.ParticipantPagerAdapter;
import app.tracking.TrackingDialogClickListener;
import app.tracking.TrackingMapClickListener;
import app.tracking.TrackingMapCallbacks;
import app.tracking.TrackingObserver;
import app.tracking.TrackingResultListener;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import databinding.FragmentTrackingMapBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import errors.ErrorReporter;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.shared.data.model.NetworkError;

import location.LocationChecks;

import owners.OwnerLambda;

import providers.FragmentProvider;

import scopes.ViewModelScope;

/**
 * Live tracking map of a race: the Google map, the pager of followed participants and the bottom
 * navigation (close, race select, race info). The buttons, dialogs and results are handled by the
 * app.tracking listeners built with this fragment.
 */
public final class TrackingMapFragment extends Hilt_TrackingMapFragment implements OnMapReadyCallback, LocationListener {
    public static final ia.f_2[] delegatedProperties;
    // The same table under the name part of the listeners read it by.
    public static final ia.f_2[] bindingProperties;
    public AnalyticsLogger analytics;
    public GoogleMap googleMap;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy trackingViewModelLazy;
    public final ViewModelLazy gpsTrackingViewModelLazy;
    public final kotlin.Lazy navController;
    public final ParticipantPagerAdapter pagerAdapter;
    // Location permission asked for by the GPS start flow.
    public final ActivityResultLauncher locationPermissionLauncher;
    // Location permission asked for when the map opens, for the my-location layer.
    public final ActivityResultLauncher myLocationPermissionLauncher;
    public boolean locationUpdates;
    // Completed with the map in onMapReady, and replaced when the view goes.
    public CompletableDeferred mapReady = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public TrackingMapFragment() {
        this.binding = f_2.b1(this, TrackingMapBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        this.trackingViewModelLazy = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(TrackingViewModel.class), new ViewModelStoreLambda(lazy, 62), new CreationExtrasLambda(lazy, 62), new DefaultFactoryLambda(this, lazy, 62));
        this.gpsTrackingViewModelLazy = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(GpsTrackingViewModel.class), new ViewModelStoreLambda(lazy, 17), new CreationExtrasLambda(lazy, 17), new DefaultFactoryLambda(this, lazy, 17));
        this.navController = f_2.y0(this);
        this.pagerAdapter = new ParticipantPagerAdapter(this, new ParticipantClickListener(this, 0));
        this.locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new TrackingMapCallbacks(this, 0));
        this.myLocationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new TrackingMapCallbacks(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        FragmentTrackingMapBinding fragmentTrackingMapBinding = getBinding();
        // The map container must hold a SupportMapFragment; the map arrives in onMapReady.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(fragmentTrackingMapBinding.mapView.getId());
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        fragmentTrackingMapBinding.viewPager.setAdapter(this.pagerAdapter);
        fragmentTrackingMapBinding.bottomNavigation.getMenu().clear();
        fragmentTrackingMapBinding.bottomNavigation.inflateMenu(R.menu.tracking_map_bottom_nav);
        fragmentTrackingMapBinding.bottomNavigation.setSelectedItemId(R.id.unchecked_default);
        fragmentTrackingMapBinding.bottomNavigation.setOnItemSelectedListener(new TrackingMapCallbacks(this, 0));
        // The own GPS tracking: start, and stop (after asking).
        fragmentTrackingMapBinding.gpsStartButton.setOnClickListener(new TrackingMapClickListener(this, 5));
        fragmentTrackingMapBinding.gpsStopButton.setOnClickListener(new TrackingMapClickListener(this, 8));
        ViewModelScope.setResultListener(this, "request_selected_race", new TrackingResultListener(this, 0));
        ViewModelScope.setResultListener(this, "request_selected_poi", new TrackingResultListener(this, 1));
        TrackingViewModel trackingViewModel = getTrackingViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        trackingViewModel.raceInfo.observe(viewLifecycleOwner, new TrackingObserver(this, 2));
        // The live tracking intro, once per event as the view model decides.
        trackingViewModel.introShown.observe(viewLifecycleOwner, shown -> ViewModelScope.navigate(getNavController(), new ActionGlobalImageOverlayFragment(ImageOverlayType.LIVE_TRACKING)));
        // The event's races with their routes and timing loops are fetched; once stored, the
        // default race is chosen. Live passings are polled while the map's view model lives.
        trackingViewModel.races.observe(viewLifecycleOwner, races -> f_2.p0(u4.a_2.w(trackingViewModel), null, null, new SelectDefaultRaceJob(trackingViewModel, (List) races, null), 3));
        f_2.p0(u4.a_2.w(trackingViewModel), null, null, new FetchRouteTimelinesJob(trackingViewModel, null), 3);
        new DispatchLambda(10, trackingViewModel).invoke();
        // The map's observers (route, participants, live passings) start once the map exists.
        f_2.p0(ViewModelProviderFactory.lifecycleScope(viewLifecycleOwner), null, null, new MapFragmentBindJob(this, null), 3);
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        h5.c_2.q("map", map);
        this.googleMap = map;
        map.getUiSettings().setMyLocationButtonEnabled(false);
        TrackingMapCallbacks trackingMapCallbacks = new TrackingMapCallbacks(this, 0);
        map.setOnMarkerClickListener(trackingMapCallbacks);
        map.setOnCameraMoveStartedListener(trackingMapCallbacks);
        if (hasLocationPermission(false)) {
            map.setMyLocationEnabled(true);
        } else {
            this.myLocationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        this.mapReady.complete(map);
    }

    /**
     * Suspends until the map is ready and gives it.
     */
    public final Object awaitMap(Continuation continuation) {
        return this.mapReady.await(continuation);
    }

    /**
     * Draws the POI markers of the selected race while they are shown; each marker carries its Poi
     * as tag.
     */
    public final void updateMarkers(Object obj) {
        PoiData data = (PoiData) obj;
        ArrayList markers = getTrackingViewModel().items;
        Iterator it = markers.iterator();
        while (it.hasNext()) {
            ((Marker) it.next()).remove();
        }
        markers.clear();
        GoogleMap map = this.googleMap;
        if (data == null || !data.visible || map == null) {
            return;
        }
        for (Object item : data.pois) {
            Poi poi = (Poi) item;
            Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(poi.latitude, poi.longitude)).title(poi.name));
            if (marker != null) {
                marker.setTag(poi);
                markers.add(marker);
            }
        }
    }

    /**
     * Hands the own participant's GPS data (null when the race can't be GPS tracked) to the GPS
     * tracking view model.
     */
    public final void updateTrackingState(Object obj) {
        getGpsTrackingViewModel().locationSource.setValue(obj);
    }

    public final void showSelectedParticipant(Object obj) {
        new TrackingObserver(this, 1).onChanged(obj);
    }

    // The pager shows the followed participants of the selected race.
    public final void updateParticipants(Object obj) {
        this.pagerAdapter.submitList((List) obj);
    }

    public final void showError(Object obj) {
        if (obj instanceof NetworkError) {
            ErrorReporter.report((NetworkError) obj);
        }
    }

    /**
     * Follows the device's position on the map while its own GPS tracking runs.
     */
    public final void updateGpsState(Object obj) {
        GpsTrackingState state = (GpsTrackingState) obj;
        getBinding().gpsStartButton.setVisibility(state != null && !state.tracking ? View.VISIBLE : View.GONE);
        getBinding().gpsStopButton.setVisibility(state != null && state.tracking ? View.VISIBLE : View.GONE);
        if (state != null && state.tracking) {
            startLocationUpdates();
        } else {
            removeLocationUpdates();
        }
    }

    public final void updateRoute(Object obj) {
        new TrackingObserver(this, 0).onChanged(obj);
    }

    @Override
    public final void onDestroyView() {
        removeLocationUpdates();
        this.googleMap = null;
        this.mapReady = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        super.onDestroyView();
    }

    public final FragmentTrackingMapBinding getBinding() {
        return (FragmentTrackingMapBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final TrackingViewModel getTrackingViewModel() {
        return (TrackingViewModel) this.trackingViewModelLazy.getValue();
    }

    public final GpsTrackingViewModel getGpsTrackingViewModel() {
        return (GpsTrackingViewModel) this.gpsTrackingViewModelLazy.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    /**
     * With fine true only precise location counts; otherwise coarse location is enough.
     */
    public final boolean hasLocationPermission(boolean fine) {
        Context context = requireContext();
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return true;
        }
        return !fine && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * Runs onReady once location services are on and precise location is granted. With location
     * off a dialog offers the location settings; without the permission, and when asking is
     * allowed, the rationale dialog asks for it.
     */
    public final void checkLocationAndStart(boolean askPermission, Function0 onReady) {
        h5.c_2.q("onReady", onReady);
        if (!LocationChecks.isLocationEnabled(requireContext(), false)) {
            db.c_2 dialog = new db.c_2(requireContext(), 0);
            dialog.setIcon(R.drawable.ic_signal, null);
            dialog.setTitle(R.string.profile_setup_gps_status_disabled);
            dialog.setMessage(R.string.profile_setup_gps_description);
            dialog.setPositiveButton(R.string.profile_setup_gps_enable_gps, new TrackingDialogClickListener(this, 0));
            dialog.setNegativeButton(R.string.general_cancel);
            dialog.show();
            return;
        }
        if (!hasLocationPermission(true)) {
            if (askPermission) {
                showLocationRationale();
            }
            return;
        }
        onReady.invoke();
    }

    public final void showLocationRationale() {
        db.c_2 dialog = new db.c_2(requireContext(), 0);
        dialog.setIcon(R.drawable.ic_signal, null);
        dialog.setTitle(R.string.gps_tracking_permission_rationale_title);
        dialog.setMessage(R.string.gps_tracking_permission_rationale_message);
        dialog.setPositiveButton(R.string.gps_tracking_permission_rationale_grant, new TrackingDialogClickListener(this, 2));
        dialog.setNegativeButton(R.string.general_cancel);
        dialog.show();
    }

    /**
     * Follows the device's position while its own GPS tracking runs. Without the permission
     * nothing is requested.
     */
    public final void startLocationUpdates() {
        if (this.locationUpdates || !hasLocationPermission(false)) {
            return;
        }
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5000L);
        LocationServices.getFusedLocationProviderClient(requireContext()).requestLocationUpdates(request, this, Looper.getMainLooper());
        this.locationUpdates = true;
    }

    public final void removeLocationUpdates() {
        if (this.locationUpdates) {
            this.locationUpdates = false;
            LocationServices.getFusedLocationProviderClient(requireContext()).removeLocationUpdates(this);
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        getGpsTrackingViewModel().lastLocation = location;
    }

    static {
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(TrackingMapFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentTrackingMapBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        bindingProperties = properties;
    }
}
