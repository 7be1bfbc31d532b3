package app.passing

import app.sync.ContactRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.RaceRepository
import app.sync.RankingRepository
import app.sync.SponsorRepository
import app.sync.TimelineRepository
import app.sync.loadNotifications
import app.sync.refreshContacts
import app.sync.refreshSponsors

/**
 * Handles syncing and refreshing data.
 */
class DataRefresher(
    private val profileRepository: ProfileRepository,
    private val timelineRepository: TimelineRepository,
    private val raceRepository: RaceRepository,
    private val participantsRepository: ParticipantRepository,
    private val rankingRepository: RankingRepository,
    private val notificationsRepository: NotificationRepository,
    private val contactRepository: ContactRepository,
    private val sponsorRepository: SponsorRepository
) {

    /**
     * Fully refresh the application
     * @param launch Invoked once the full refresh is complete
     */
    suspend fun refreshFull(launch: suspend () -> Unit) {
        // Each step suspends until it finishes, so steps run strictly in this order; if one
        // throws, the rest and launch are skipped.
        timelineRepository.sync()
        raceRepository.refreshRaces()

        participantsRepository.refreshParticipants()

        rankingRepository.refreshRankings()

        notificationsRepository.loadNotifications()
        contactRepository.refreshContacts()
        sponsorRepository.refreshSponsors()

        // Reached only after every refresh above has returned.
        launch()
    }

    /**
     * Refresh a portion of the application
     * @param launch Invoked once the refresh is complete
     */
    suspend fun refreshPartial(launch: suspend () -> Unit) {
        // Unlike refreshFull, this refreshes the profile and skips races, rankings, contacts and
        // sponsors.
        profileRepository.refreshProfile()

        timelineRepository.sync()

        participantsRepository.refreshParticipants()

        notificationsRepository.loadNotifications()

        launch()
    }

    companion object {
        /**
         * Refresh the application
         * @param partial If true, only part of the data will be refreshed
         */
        @JvmStatic
        suspend fun DataRefresher.refresh(
            partial: Boolean
        ) {
            // The callback does nothing, so this extension only awaits the chosen refresh.
            val launch: suspend () -> Unit = {}
            if (partial) {
                refreshPartial(launch)
            } else {
                refreshFull(launch)
            }
        }
    }
}
