package app.tracking;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import functions.Callback;

import kotlin.Unit;

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

/**
 * Callbacks of the tracking map. Kind 9 moves the map to the device's last known location; kind 2,
 * told that tracking started, has nothing further to do here.
 */
public final class TrackingMapFunction implements Callback {
    public final TrackingMapFragment fragment;
    public final int kind;

    public TrackingMapFunction(TrackingMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                Location location = (Location) obj;
                GoogleMap map = this.fragment.googleMap;
                if (location != null && map != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
