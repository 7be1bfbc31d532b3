/*
 * Turns GPS on in the participants repository for the given timing loop id.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun trackingToggleJob(
    timingLoopId: Long,
    vm: GpsTrackingViewModel
) {
    vm.participantsRepository.setGpsEnabled(timingLoopId, true)
}
