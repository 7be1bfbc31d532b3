/*
 * Reads a fix's accuracy and turns a map coordinate into a Location object.
 */
package common;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Location helpers for matching GPS fixes to timing loops.
 */
public final class LocationExtensions {

    public static final float accuracy(Location location) {
        return location.getAccuracy();
    }

    public static final Location toLocation(LatLng latLng) {
        // Blank provider name. Only latitude and longitude are set, and every other field keeps
        // its Location default.
        Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }
}
