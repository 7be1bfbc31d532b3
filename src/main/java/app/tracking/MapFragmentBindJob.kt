/*
 * Wires a tracking map fragment to its view models once the map is ready. It waits for the map,
 * then subscribes seven LiveData sources to the fragment's update methods. Last, it collects the
 * timing summary flow while the view lifecycle is resumed.
 */
package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.mapFragmentBindJob(fragment: TrackingMapFragment) {
    fragment.awaitMap()
    // Stops here if the scope was cancelled while awaiting the map, before any observers are
    // attached.
    ensureActive()
    fragment.trackingViewModel.canLoadData.observe(fragment.viewLifecycleOwner) { fragment.updateMarkers(it) }
    fragment.trackingViewModel.timingSummaryLive.observe(fragment.viewLifecycleOwner) { fragment.updateTrackingState(it) }
    fragment.trackingViewModel.highlighted.observe(fragment.viewLifecycleOwner) { fragment.showSelectedParticipant(it) }
    fragment.trackingViewModel.raceChanged.observe(fragment.viewLifecycleOwner) { fragment.updateParticipants(it) }
    fragment.trackingViewModel.eventFlow.observe(fragment.viewLifecycleOwner) { fragment.showError(it) }
    fragment.gpsTrackingViewModel.trackingState.observe(fragment.viewLifecycleOwner) { fragment.updateGpsState(it) }
    fragment.trackingViewModel.selectedRace.observe(fragment.viewLifecycleOwner) { fragment.updateRoute(it) }
    // Collect tracking updates only while the view is resumed
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // repeatOnLifecycle suspends until the view is destroyed. It restarts this collection on
        // each resume and cancels it when the view leaves RESUMED.
        mapFragmentObserveJob(fragment)
    }
}

class MapFragmentBindJob(
    private val fragment: TrackingMapFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.mapFragmentBindJob(fragment)
}
