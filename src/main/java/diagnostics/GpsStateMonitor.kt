/*
 * Tracks whether the GPS location provider is enabled and publishes the result to gpsEnabled. A
 * receiver re-checks the provider on every location-mode change, and the constructor also runs an
 * initial check.
 */
package diagnostics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.w0_2

class GpsStateMonitor(
  @JvmField val context: Context
) {
  val gpsEnabled = w0_2<Boolean>()

  /**
   * Reads the provider state, stores it in gpsEnabled and returns it, so callers get the value
   * directly.
   */
  fun checkGpsEnabled(context: Context): Boolean {
    val locationManager =
      context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val providerEnabled =
      locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    gpsEnabled.setValue(providerEnabled)

    return providerEnabled
  }

  // Re-checks the GPS state whenever the location mode changes
  @JvmField var receiver: receivers.GpsBroadcastReceiver? = object : receivers.GpsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      checkGpsEnabled(context)
    }
  }

  /**
   * Property initializers run before this block in declaration order, so receiver is already
   * non-null when it is registered.
   */
  init {
    context.registerReceiver(
      receiver,
      IntentFilter(
        LocationManager.MODE_CHANGED_ACTION
      )
    )

    gpsEnabled.setValue(checkGpsEnabled(context))
  }
}
