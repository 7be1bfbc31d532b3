package nu.veldezo.event_core.feature.timetable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.api.apiCall
import app.api.unwrap
import app.sync.PoiListByIdSync
import nu.veldezo.event_core.data.model.TimetableItem

/** The timetable items as the screen shows them. */
class TimetableActivities(@JvmField val activities: List<TimetableItem>)

/**
 * The view model has no participant source (its repositories are races and timetables), so there
 * is no participant to fetch; participantId keeps the id the fragment set.
 */
@Suppress("UNUSED_PARAMETER")
fun TimetableViewModel.loadParticipant(participantId: Long) {
}

/**
 * Fetches (and caches) the timetable for the id in the device's time zone through the first
 * commit's PoiListByIdSync, while loading shows. The id also becomes the source of the race
 * streams. A failed fetch keeps the items shown before.
 */
suspend fun TimetableViewModel.loadTimetable(raceId: Long) {
    sourceLiveData.value = raceId
    startLoading()
    apiCall {
        PoiListByIdSync(timetableRepository, raceId)
    }.unwrap()?.let { timetable.value = it }
    stopLoading()
}

/**
 * The fragment the container holds, as FragmentContainerView.getFragment of later fragment
 * libraries gives it: the one added to the owning fragment's child manager under the container id.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentContainerView.getFragment(): F =
    FragmentManager.findFragment<Fragment>(this).childFragmentManager.findFragmentById(id) as F
