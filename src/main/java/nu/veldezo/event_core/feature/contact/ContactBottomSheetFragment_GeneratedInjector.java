package nu.veldezo.event_core.feature.contact;

/**
 * Injector of ContactBottomSheetFragment, implemented by the fragment component. It has no members:
 * Hilt_ContactBottomSheetFragment casts the component to it and the fragment has no fields to inject.
 */
public interface ContactBottomSheetFragment_GeneratedInjector {
}
