/*
 * Picks the race to select from the given list and passes its id to selectRace. The candidates are
 * tried in a fixed order and the first non-null one wins; -1 is passed when the list is empty and
 * no other candidate applies.
 */
package app.tracking

import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import globals.AppGlobals as AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Priority: current selection, the user's own race, the last viewed race, the first race.
suspend fun TrackingViewModel.selectDefaultRaceJob(races: List<Race>) {
    // The current selection is used as it is, without checking that it is in races.
    val currentId = selectedRaceId.value as Long?
    val participantRaceId = profileRepository.loadProfile()?.participant?.let { participant ->
        participantsRepository.participantDao.getParticipant(participant.id)
    }?.race?.id
        ?.takeIf { raceId ->
            races.any { it.id == raceId }
        }
    // -1 is the stored default meaning no saved id, and a saved id not in races is dropped.
    // Example: races 3 and 5, nothing selected, no profile race: saved 5 gives 5, saved 9 gives 3.
    val lastId = AppPreferences.defaultPreferences.getLong("last_viewed_race", -1L)
        .takeIf { it != -1L }
        ?.takeIf { raceId ->
            races.any { it.id == raceId }
        }

    selectRace(currentId ?: participantRaceId ?: lastId ?: races.firstOrNull()?.id ?: -1)
}

class SelectDefaultRaceJob(
    private val viewModel: TrackingViewModel,
    private val races: List<Race>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectDefaultRaceJob(races)
}
