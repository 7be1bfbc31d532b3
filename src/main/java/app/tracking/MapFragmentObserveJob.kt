/*
 * Collects the fragment's timingSummary flow into a TrackingCollector, suspending while collection
 * runs.
 */
package app.tracking

import app.tracking3.TrackingCollector
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

suspend fun mapFragmentObserveJob(fragment: TrackingMapFragment) {
    fragment.trackingViewModel.timingSummary.collect(TrackingCollector(7, fragment))
}
