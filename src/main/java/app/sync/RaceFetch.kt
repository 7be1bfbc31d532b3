package app.sync

import nu.veldezo.event_core.data.model.Race

internal class RaceFetch(
    private val outerRepository: RaceRepository,
    private val eventId: Long,
    private val sport: String,
    private val forceRefresh: Boolean
) {

    suspend operator fun invoke(): List<Race> {

        // Fetch all new races
        val races = outerRepository.raceApi.getRacesForSport(eventId, sport)

        // Delete the cached copies of the fetched races
        val raceIds = races.map { it.id }
        // Only fetched ids are cleared, so other cached races for the event stay.
        outerRepository.raceDao.deleteRaces(raceIds)

        // Save all new races
        if (forceRefresh) {
            // A forced refresh rewrites the races through updateFavouritedRaces instead of
            // inserting them.
            outerRepository.raceDao.updateFavouritedRaces(races)
        } else {
            outerRepository.raceDao.insertRaces(false, true, races)
        }

        return races
    }
}
