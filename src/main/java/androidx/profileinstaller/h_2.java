/*
 * Static forwards to Play services helpers: a check for Android O or later, and camera updates
 * that centre a map on a point or fit bounds with padding.
 */
package androidx.profileinstaller;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class h_2 {

    public static final boolean e() {
        return PlatformVersion.isAtLeastO();
    }

    public static final CameraUpdate g(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static final CameraUpdate h(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
