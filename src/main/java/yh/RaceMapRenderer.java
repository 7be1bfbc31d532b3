package yh;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Draws a race's route, given as its points, on a map (see racemap.RaceMapRenderer); onRendered
 * runs once the route is drawn. The route's raw coordinates are not needed for that.
 */
public final class RaceMapRenderer {
    public static final void render(Context context, GoogleMap map, Object route, List points, Object mapView, boolean fitCamera, Function0 onRendered, int mask) {
        racemap.RaceMapRenderer.render(context, map, 0L, points, null, false, onRendered, mask);
    }
}
