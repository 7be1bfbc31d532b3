package location;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Checks of the device's location settings.
 */
public final class LocationChecks {
    public static final int flags = 0;

    /**
     * Whether location is switched on; with gpsOnly, whether the GPS provider is.
     */
    public static final boolean isLocationEnabled(Context context, boolean gpsOnly) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        if (gpsOnly) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
