package scanqr;

/**
 * Injector of ScanQrFragment, implemented by the fragment component. It has no members:
 * Hilt_ScanQrFragment casts the component to it and sets the fields itself.
 */
public interface Handoff {
}
