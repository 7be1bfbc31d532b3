package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

suspend fun CoroutineScope.mapFragmentBindJob(fragment: TrackingMapFragment) {
    // Observers are registered only once the map is available.
    fragment.awaitMap()
    // Stops here if the scope was cancelled while waiting for the map.
    ensureActive()
    // Observers tied to the view lifecycle are removed when the view is destroyed.
    fragment.trackingViewModel.mapMarkers.observe(fragment.viewLifecycleOwner) { fragment.updateMarkers(it) }
    fragment.trackingViewModel.isTracking.observe(fragment.viewLifecycleOwner) { fragment.updateTrackingState(it) }
    fragment.trackingViewModel.selectedParticipant.observe(fragment.viewLifecycleOwner) { fragment.showSelectedParticipant(it) }
    fragment.trackingViewModel.participants.observe(fragment.viewLifecycleOwner) { fragment.updateParticipants(it) }
    fragment.trackingViewModel.errorState.observe(fragment.viewLifecycleOwner) { fragment.showError(it) }
    // This one reads from the GPS view model, not the tracking one.
    fragment.gpsTrackingViewModel.gpsState.observe(fragment.viewLifecycleOwner) { fragment.updateGpsState(it) }
    fragment.trackingViewModel.route.observe(fragment.viewLifecycleOwner) { fragment.updateRoute(it) }
    // Collect tracking updates only while the view is resumed
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        mapFragmentObserveJob(fragment)
    }
}
