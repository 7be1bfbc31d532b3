package nu.veldezo.event_core.feature.push;

/**
 * Injector of PushMessageService, implemented by the service component. It has no members:
 * Hilt_PushMessageService.onCreate() casts the component to it and sets the fields itself.
 */
public interface PushMessageService_GeneratedInjector {
}
