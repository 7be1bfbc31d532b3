package app.database

import androidx.lifecycle.LiveData
import app.codecs.EnumConverters
import app.converters.ModelConverter
import app.entities.ParticipantRecord
import c2.z_2
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.ParticipantState

/**
 * DAO of the participant table. ParticipantDao is its generated implementation.
 */
abstract class EventStore(@JvmField val database: z_2) {

    @JvmField
    var converters: ModelConverter? = null

    @JvmField
    var timingDao: EnumConverters? = null

    abstract fun observeParticipant(id: Long): LiveData<Participant?>

    abstract fun observeFollowedParticipants(): LiveData<List<Participant>>

    abstract fun observeFollowedParticipantsByRace(raceId: Long): LiveData<List<Participant>>

    abstract suspend fun getFollowedParticipantsByRace(raceId: Long): List<Participant>

    abstract suspend fun getParticipant(id: Long): Participant?

    abstract suspend fun upsert(participant: Participant)

    abstract suspend fun upsert(participants: List<Participant>)

    abstract suspend fun update(participant: ParticipantRecord)

    /**
     * Writes the server's fields of a participant over the stored row; the columns the record
     * leaves out (ranking start, profile, event, race, order, can_be_followed) keep their values.
     * A participant not stored yet is stored whole.
     */
    suspend fun updateParticipant(participant: Participant) = if (getParticipant(participant.id) == null) upsert(participant) else update(
        ParticipantRecord(
            participant.id, participant.firstName, participant.lastName, participant.chipCode,
            participant.startNumber, participant.start, participant.finishTime, participant.raceId,
            participant.raceDistance, participant.currentPosition, participant.gender, participant.state,
            participant.positions, participant.speed, participant.isFollowing, participant.lastPassing,
            participant.isLinkedParticipant, participant.gpsEnabled, participant.pausedAt, participant.tracxPlus,
        )
    )

    companion object {

        @JvmStatic
        fun converters(dao: EventStore): ModelConverter = synchronized(dao) {
            dao.converters ?: (dao.database.k(ModelConverter::class.java) as ModelConverter).also { dao.converters = it }
        }

        @JvmStatic
        fun getTimingDao(dao: EventStore): EnumConverters = synchronized(dao) {
            dao.timingDao ?: (dao.database.k(EnumConverters::class.java) as EnumConverters).also { dao.timingDao = it }
        }

        /**
         * The state is stored by its constant name.
         */
        @JvmStatic
        fun stateToString(dao: EventStore, state: ParticipantState): String = state.name

        /**
         * Null gives null; a name no constant has throws.
         */
        @JvmStatic
        fun stringToState(dao: EventStore, value: String?): ParticipantState? =
            value?.let { ParticipantState.valueOf(it) }
    }
}
