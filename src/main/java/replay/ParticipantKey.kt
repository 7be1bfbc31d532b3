package replay

/** Key of a participant's marker and job in the race replay. */
data class ParticipantKey(@JvmField val id: Long)
