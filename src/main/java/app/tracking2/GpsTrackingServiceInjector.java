package app.tracking2;

/**
 * Injector of GpsTrackingService, implemented by the service component. It has no members:
 * InjectedGpsService.onCreate() casts the component to it and sets the fields itself.
 */
public interface GpsTrackingServiceInjector {
}
