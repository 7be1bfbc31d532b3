/*
 * Sends one GpsPassing to gpsTrackingApi; the call returns nothing to the caller.
 */
package app.sync

import nu.veldezo.event_core.data.model.GpsPassing

suspend fun LivePassingSync.saveGpsPassing(passing: GpsPassing) {
    gpsTrackingApi.sendPassing(passing)
}
