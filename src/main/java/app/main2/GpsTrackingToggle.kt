/*
 * Starts or stops GpsTrackingService from MainActivity according to the started flag.
 */
package app.main2

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.withResumed
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

class GpsTrackingToggle(
    private val activity: MainActivity,
    private val started: Boolean
) {
    suspend fun run() {
        val event = activity
        // Starts or stops the tracking service once the activity is resumed
        event.withResumed {
            if (started) {
                val startIntent = Intent(event, GpsTrackingService::class.java)
                // From API 26 the service is started as a foreground service; older versions use
                // plain startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextCompat.startForegroundService(event, startIntent)
                } else {
                    event.startService(startIntent)
                }
            } else {
                // Stopping builds a fresh intent for the same service class.
                event.stopService(Intent(event, GpsTrackingService::class.java))
            }
        }
    }
}
