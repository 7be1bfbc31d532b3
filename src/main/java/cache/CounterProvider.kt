package cache

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import java.time.Duration
import kotlinx.coroutines.Job
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import replay.LoopId
import replay.ParticipantKey
import s0.RaceCounterProvider

/**
 * What the race replay keeps between updates: the map and race it draws on, the race's route and
 * timing loops, and per participant the job that follows the replay time and the marker it moves.
 */
open class CounterProvider(@JvmField val kind: Int) : RaceCounterProvider {
    @JvmField var map: GoogleMap? = null
    override var race: Race? = null
    @JvmField val routePoints: MutableList<LatLng> = ArrayList()
    @JvmField val timingLoops: MutableMap<LoopId, TimingLoop> = LinkedHashMap()
    @JvmField val jobs: MutableMap<ParticipantKey, Job> = LinkedHashMap()
    @JvmField val markers: MutableMap<ParticipantKey, Marker> = LinkedHashMap()
    @JvmField var selectedParticipant: ParticipantKey? = null

    /**
     * Puts the participant's marker at the given distance along the route, adding it in the
     * participant's colour the first time. Without a map or a route nothing is drawn.
     */
    fun moveMarker(context: Context?, key: ParticipantKey, distance: Double, color: Int, duration: Duration, hasAnyPassings: Boolean) {
        val map = map ?: return
        val position = positionAt(distance) ?: return
        val marker = markers[key]
        if (marker == null) {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            val options = MarkerOptions()
                .position(position)
                .zIndex(3f)
                .visible(hasAnyPassings)
                .icon(BitmapDescriptorFactory.defaultMarker(hsv[0]))
            map.addMarker(options)?.let { markers[key] = it }
        } else {
            marker.position = position
            marker.isVisible = hasAnyPassings
        }
    }

    override val path: List<LatLng>
        get() = routePoints

    /**
     * Puts the participant's marker, titled name, at location, adding it in the participant's
     * colour the first time; smooth glides an existing marker there over a second.
     */
    override fun updateReplayPosition(id: Long, location: LatLng, context: Context, colorId: Int, name: String?, smooth: Boolean) {
        val map = map ?: return
        val key = ParticipantKey(id)
        val marker = markers[key]
        if (marker == null) {
            val hsv = FloatArray(3)
            Color.colorToHSV(colorId, hsv)
            val options = MarkerOptions()
                .position(location)
                .title(name)
                .zIndex(3f)
                .icon(BitmapDescriptorFactory.defaultMarker(hsv[0]))
            map.addMarker(options)?.let { markers[key] = it }
        } else if (smooth) {
            val from = marker.position
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000L
                addUpdateListener { marker.position = SphericalUtil.interpolate(from, location, it.animatedFraction.toDouble()) }
                start()
            }
        } else {
            marker.position = location
        }
    }

    /** The point the given number of metres along the route; past its end, the last point. */
    private fun positionAt(distance: Double): LatLng? {
        if (routePoints.isEmpty()) return null
        var remaining = distance
        for (i in 0 until routePoints.size - 1) {
            val from = routePoints[i]
            val to = routePoints[i + 1]
            val length = SphericalUtil.computeDistanceBetween(from, to)
            if (remaining <= length) {
                return if (length == 0.0) from else SphericalUtil.interpolate(from, to, remaining / length)
            }
            remaining -= length
        }
        return routePoints.last()
    }
}
