package replay

import app.model.ParticipantList
import java.time.Duration
import nu.veldezo.event_core.data.model.Race

/**
 * What the race replay plays: the race, when known, the passings of the compared participants,
 * and how long the replay lasts.
 */
data class ReplayData(
    @JvmField val race: Race?,
    @JvmField val participants: List<ParticipantList>,
    @JvmField val duration: Duration,
) {
    /** A replay that lasts until the latest of the participants' passings; 1 s while there are none. */
    constructor(participants: List<ParticipantList>) : this(
        null,
        participants,
        participants.flatMap { it.passings }.maxOfOrNull { it.time } ?: Duration.ofSeconds(1),
    )
}
