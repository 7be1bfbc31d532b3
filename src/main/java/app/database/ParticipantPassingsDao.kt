/*
 * Abstract DAO for participant passings. A subclass supplies the insert and the Flow over the
 * given participant ids, and both use the insert adapter built here.
 */
package app.database

import app.converters.ModelConverter
import app.model.ParticipantList
import c2.z_2

/**
 * DAO of the participant_passings table. TimelineDao is its generated implementation.
 */
abstract class ParticipantPassingsDao(@JvmField val database: z_2) {

    /**
     * Built during construction with this, before any subclass constructor code runs.
     */
    @JvmField
    val insertAdapter: DatabaseInsertAdapter = DatabaseInsertAdapter(this, database, 12)

    @JvmField
    var converters: ModelConverter? = null

    abstract suspend fun insertParticipantsPassings(passings: ParticipantList)

    abstract fun observeParticipantsPassings(participantIds: Collection<Long>): kotlinx.coroutines.flow.Flow<List<ParticipantList>>
}
