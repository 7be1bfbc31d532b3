package app.markers

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import nu.veldezo.event_core.data.model.TimingLoop

/**
 * One step of a participant's animation on the tracking map: the new marker and trail, the passing
 * they were made for, and the path segment from start (path index fromIndex) to end (toIndex) that
 * the marker covers in durationMillis from startMillis. heldAtNextLoop is set when a blocking next
 * timing loop holds the marker back.
 */
class PassingUpdate(
    @JvmField val marker: Marker?,
    @JvmField val trail: Polyline?,
    @JvmField val passing: Any?,
    @JvmField val fromIndex: Int,
    @JvmField val toIndex: Int,
    @JvmField val nextLoop: TimingLoop?,
    @JvmField val start: LatLng,
    @JvmField val end: LatLng,
    @JvmField val startMillis: Long,
    @JvmField val durationMillis: Double,
    @JvmField val heldAtNextLoop: Boolean,
)
