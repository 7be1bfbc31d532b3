package s0

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import nu.veldezo.event_core.data.model.Race

/**
 * What the replay camera walks along: the replayed race, its course as points, and the marker it
 * moves for a passing.
 */
interface RaceCounterProvider {
    val race: Race?
    val path: List<LatLng>

    fun updateReplayPosition(id: Long, location: LatLng, context: Context, colorId: Int, name: String?, smooth: Boolean)
}
