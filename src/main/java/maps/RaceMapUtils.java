package maps;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.TimingLoop;

/**
 * Draws a race on a map: a marker for each shown timing loop, and the camera fitted to the race's
 * bounds. mask marks the arguments the caller left at their defaults.
 */
public final class RaceMapUtils {
    public static final int BOUNDS_PADDING_DP = 24;

    public static final void drawRaceRoute(Context context, GoogleMap map, List<TimingLoop> timingLoops, LatLngBounds bounds, View mapView, boolean animate, Function1 onBounds, int mask) {
        if (map == null) {
            return;
        }
        if (timingLoops != null) {
            for (TimingLoop loop : timingLoops) {
                if (!loop.hidden) {
                    map.addMarker(new MarkerOptions().position(new LatLng(loop.latitude, loop.longitude)).title(loop.name));
                }
            }
        }
        // The camera needs the map view's size, so it moves only once the view is laid out.
        if (bounds != null && mapView != null && mapView.getWidth() > 0 && mapView.getHeight() > 0) {
            int padding = (int) (BOUNDS_PADDING_DP * context.getResources().getDisplayMetrics().density);
            if (animate) {
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapView.getWidth(), mapView.getHeight(), padding));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapView.getWidth(), mapView.getHeight(), padding));
            }
        }
        if (onBounds != null) {
            onBounds.invoke(bounds);
        }
    }
}
