package app.maps;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.route.RaceTimelines;
import theme.ThemeColors;

/**
 * Draws a race's route on a map as a line in the event's primary colour and fits the camera to the
 * race's bounds. mask marks the arguments the caller left at their defaults.
 */
public final class MapSetup {
    public static final float ROUTE_WIDTH_DP = 4.0f;
    public static final int BOUNDS_PADDING_DP = 24;

    public static final void setupRaceMap(Context context, GoogleMap map, RaceTimelines route, LatLngBounds bounds, View mapView, boolean animate, Function1 onBounds, int mask) {
        if (map == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        List points = route != null ? route.points() : null;
        if (points != null && !points.isEmpty()) {
            map.addPolyline(new PolylineOptions().addAll(points).color(ThemeColors.primaryColor()).width(ROUTE_WIDTH_DP * density));
        }
        // The camera needs the map view's size, so it moves only once the view is laid out.
        if (bounds != null && mapView != null && mapView.getWidth() > 0 && mapView.getHeight() > 0) {
            int padding = (int) (BOUNDS_PADDING_DP * density);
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
