package racemap;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows where a race starts: a marker with the race's name at the start, and the camera on it.
 * mask marks the arguments the caller left at their defaults; the two unnamed ones are not used.
 */
public final class RaceMapHelper {
    public static final float START_ZOOM = 14.0f;

    public static final void showRace$default(Context context, GoogleMap map, String name, LatLng start, Object extra, boolean animate, Object callback, int mask) {
        if (map == null || start == null) {
            return;
        }
        map.addMarker(new MarkerOptions().position(start).title(name));
        if (animate) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(start, START_ZOOM));
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, START_ZOOM));
        }
    }
}
