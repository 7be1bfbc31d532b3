package app.sync

import app.api.ParticipantApi
import app.config.EventConfig
import app.database.EventStore
import app.database.LivePassingDao
import app.database.PassingDao
import app.database.ScheduleStore
import app.network.apiCall
import app.result.ApiResponse
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.copy
import nu.veldezo.shared.data.network.Status
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.flow

class ParticipantRepository(
    val participantApi: ParticipantApi,
    val participantDao: EventStore,
    @JvmField val participantSplitsDao: PassingDao,
    @JvmField val participantMultiSportStatsDao: ScheduleStore,
    private val livePassingDao: LivePassingDao,
) {

    /**
     * Fetch an [ApiResponse] from the [ParticipantApi].
     */
    suspend fun fetchParticipants(eventId: Long = EventConfig.eventId()) =
        apiCall { participantApi.getParticipants(eventId) }

    /**
     * Get a LiveData to observe a participant and its updates.
     */
    fun observeParticipant(id: Long) = participantDao.observeParticipant(id)

    /**
     * Get a LiveData to observe followed participants and their changes.
     */
    fun observeFollowedParticipants() = participantDao.observeFollowedParticipants()

    /**
     * Get a LiveData to observe followed participants and their changes by a race.
     */
    fun observeFollowedParticipantsByRace(raceId: Long) =
        participantDao.observeFollowedParticipantsByRace(raceId)

    /**
     * Get the followed participants by a race.
     */
    suspend fun getFollowedParticipantsByRace(raceId: Long) =
        participantDao.getFollowedParticipantsByRace(raceId)

    /**
     * Insert a [participants] into the database.
     */
    suspend fun insertParticipants(participants: List<Participant>) {
        // Upsert, so participants already stored are overwritten rather than duplicated.
        participantDao.upsert(participants)
    }

    /**
     * Save a [participant] to the database.
     */
    suspend fun saveParticipant(participant: Participant) {
        // Upsert, so saving an existing id replaces the stored row.
        participantDao.upsert(participant)
    }

    /**
     * Applies server data to an existing row, keeping the local follow flag. With no stored
     * participant, isFollowing is written as null.
     */
    suspend fun updateParticipant(participant: Participant) {
        val dbParticipant = participantDao.getParticipant(participant.id)
        // Keep the value stored locally
        val mergedParticipant = participant.copy(
            isFollowing = dbParticipant?.isFollowing,
        )
        participantDao.updateParticipant(mergedParticipant)
    }

    /**
     * Refresh a [id] participant.
     */
    suspend fun refreshParticipant(id: Long) = apiCall { participantApi.getParticipant(id, EventConfig.eventId()) }
        .also { response ->
            if (response.status == Status.SUCCESS) {
                response.data?.let {
                    // Runs only on SUCCESS with non-null data. The merge happens first, then the
                    // live passings for this start number and race are deleted.
                    updateParticipant(it)
                    livePassingDao.deleteLivePassings(it.startNumber, it.raceId)
                }
            }
        }

    /**
     * Set a [id] participant's [pincode].
     */
    suspend fun updatePincode(id: Long, pincode: String?) =
        linkedMapOf("pincode" to pincode).let { body ->
            apiCall { participantApi.updatePincode(id, body) }
        }

    /**
     * Set a [id] participant's GPS tracking [enabled].
     */
    suspend fun setGpsEnabled(id: Long, enabled: Boolean) =
        linkedMapOf("gps_enabled" to enabled).let { body ->
            apiCall { participantApi.setGpsEnabled(id, body) }
        }

    /**
     * Save a participant [passingTime] to a [id] live passing.
     */
    suspend fun saveLivePassing(id: Long, passingTime: ZonedDateTime, reset: Boolean, gunshot: Boolean) =
        mapOf("passing_time" to passingTime, "reset" to reset, "gunshot" to gunshot).let { body ->
            apiCall { participantApi.saveLivePassing(id, body) }
        }

    /**
     * Fetch every followed participant and store them.
     */
    suspend fun syncParticipants() = apiCall { FollowingSync(-1L, this) }

    suspend fun refreshParticipants() = syncParticipants()

    /**
     * The followed participants from the server, as one result.
     */
    fun getParticipants() = flow {
        emit(syncParticipants().let { ApiResponse(it.data?.participants, it.error) })
    }

    /**
     * Search participants by [query]; the found page is stored.
     */
    suspend fun search(query: String) = apiCall { PagedFetchSync(this, query) }

    suspend fun searchParticipants(query: String, page: Long? = null) =
        apiCall { PagedSearchSync(this, query, page) }

    /**
     * The first page of participants of the race picked on the find screen ([eventId], as its
     * trigger names it), or of the current event when it is null.
     */
    suspend fun fetchPage(eventId: Long? = null) = apiCall {
        (if (eventId != null) participantApi.getRaceParticipants(eventId) else participantApi.getParticipants(EventConfig.eventId()))
            .also { insertParticipants(it.items) }
    }

    /**
     * The page behind a pagination link.
     */
    suspend fun getNextPage(url: String) = apiCall {
        participantApi.getParticipantsPage(url).also { insertParticipants(it.items) }
    }

    /**
     * Fetch the [id] participant and store it.
     */
    suspend fun loadParticipantById(id: Long) = apiCall { ParticipantSync(this, id) }

    /**
     * Send [params] for the [id] participant; the participant returned is stored.
     */
    suspend fun updateParticipant(id: Long, params: Map<String, Any?>) =
        apiCall { ParticipantSave(this, id, params)() }

    fun observeById(id: Long) = observeParticipant(id)

    fun observeParticipants() = observeFollowedParticipants()
}
