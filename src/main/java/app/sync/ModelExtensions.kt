package app.sync

import android.net.Uri
import app.model.GpsLiveTrackingSession
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.shared.data.model.Pagination

/**
 * The stored session with only its state replaced.
 */
internal fun GpsLiveTrackingSession.copy(state: GpsSessionState): GpsLiveTrackingSession =
    GpsLiveTrackingSession.copy(this, null, state, 31)

/** The participants of a ranking page. */
internal val RankingPagedCollection.participants: List<Participant>
    get() = items

/**
 * The number of the page, one past the page its previous link asks for; 1 without a previous link.
 */
internal val Pagination.currentPage: Int?
    get() = links?.previous?.let { Uri.parse(it).getQueryParameter("page")?.toIntOrNull()?.plus(1) ?: 2 } ?: 1
