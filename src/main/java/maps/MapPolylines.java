package maps;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws a race on a map: the route as a line (the camera fits it once the map view is laid out)
 * and a marker for each shown timing loop. mask marks the arguments the caller left at their
 * defaults.
 */
public final class MapPolylines {
    public static final void drawRoute(Context context, GoogleMap map, List timingLoops, List route, View mapView, boolean animate, Function1 onBounds, int mask) {
        racemap.RaceMapRenderer.render(context, map, 0L, route, mapView, true, null, 0);
        RaceMapUtils.drawRaceRoute(context, map, timingLoops, null, mapView, animate, onBounds, mask);
    }
}
