/*
 * h_2.b loads a Google Maps style from a raw JSON resource into MapStyleOptions, using the given
 * context.
 */
package g5;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

public final class h_2 {

    public static final MapStyleOptions b(Context context, int resourceId) {
        return MapStyleOptions.loadRawResourceStyle(context, resourceId);
    }
}
