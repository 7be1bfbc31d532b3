package app.sync

import nu.veldezo.event_core.data.model.Race

internal class RaceIdsFetch(
    private val outerRepository: RaceRepository,
    private val eventId: Long
) {

    suspend operator fun invoke(): List<Race> {

        // Fetch all new races
        val races = outerRepository.raceApi.getRaces(eventId)

        // Delete the cached copies of the fetched races
        val raceIds = races.map { it.id }

        // Only ids present in the response are deleted, so cached races missing from it remain.
        outerRepository.raceDao.deleteRaces(raceIds)

        // Save all new races
        outerRepository.raceDao.insertRaces(true, true, races)

        return races
    }
}
