package app.tracking

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

suspend fun mapFragmentObserveJob(fragment: TrackingMapFragment) {
    // Passes each emitted state to the fragment in emission order.
    fragment.trackingViewModel.trackingFlow.collect { state -> fragment.onTrackingUpdate(state) }
}
