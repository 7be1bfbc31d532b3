package app.sync

/**
 * Fetches the race with its route and timing loops, as the tracking map's race fetch does.
 */
class RaceSync(
    private val repository: RaceRepository,
    private val raceId: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.raceFetch(raceId = raceId, include = "route,timelines", force = true)
}
