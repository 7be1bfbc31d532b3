/*
 * Callback taking a Boolean. On false it launches GpsServiceStopCoroutine with the service and
 * timestamp through f_2.p0 on CoroutineScopes.INSTANCE, then stops tracking at once; true leaves
 * the service running.
 */
package app.tracking2;

import common.CoroutineScopes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

public final class GpsServiceStopper extends Lambda implements Function1 {
    public final GpsTrackingService service;
    public final long timestamp;
    public GpsServiceStopper(GpsTrackingService gpsTrackingService, long j) {
        super(1);
        this.service=gpsTrackingService;
        this.timestamp=j;
    }
    @Override
    public final Object invoke(Object obj) {
        if(!((Boolean)obj).booleanValue()) {
            int notificationId=GpsTrackingService.NOTIFICATION_ID;
            androidx.camera.core.impl.utils.executor.f_2.p0(CoroutineScopes.INSTANCE, null, null, new GpsServiceStopCoroutine(this.service, this.timestamp, null), 3);
            this.service.stopTracking();
        }
        // Unit is returned in both cases, since Function1 must give a result.
        return Unit.INSTANCE;
    }
}
