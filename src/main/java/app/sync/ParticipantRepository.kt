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
    suspend fun updatePincode(id: Long, pincode: String) =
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

}
