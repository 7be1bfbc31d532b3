package replay

/** Key of a timing loop in the race replay: its order along the course. */
data class LoopId(@JvmField val order: Int)
