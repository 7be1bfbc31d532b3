package racemap;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import kotlin.jvm.functions.Function0;

import theme.ThemeColors;

/**
 * Draws a race's route on a map as a line in the event's primary colour. With fitCamera the camera
 * moves so the whole route fits mapView; onRendered, when given, runs once the route is drawn.
 * mask marks the arguments the caller left at their defaults.
 */
public final class RaceMapRenderer {
    public static final float ROUTE_WIDTH_DP = 4.0f;
    public static final int ROUTE_PADDING_DP = 24;

    public static final void render(Context context, GoogleMap map, long raceId, List route, View mapView, boolean fitCamera, Function0 onRendered, int mask) {
        if (map == null || route == null || route.isEmpty()) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        PolylineOptions line = new PolylineOptions().color(ThemeColors.primaryColor()).width(ROUTE_WIDTH_DP * density).zIndex((float) raceId);
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (Object point : route) {
            line.add((LatLng) point);
            bounds.include((LatLng) point);
        }
        map.addPolyline(line);
        if (fitCamera && mapView != null && mapView.getWidth() > 0 && mapView.getHeight() > 0) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), mapView.getWidth(), mapView.getHeight(), (int) (ROUTE_PADDING_DP * density)));
        }
        if (onRendered != null) {
            onRendered.invoke();
        }
    }
}
