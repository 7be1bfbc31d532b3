package profileqr;

/**
 * Injector of ProfileQrBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_ProfileQrBottomSheetFragment casts the component to it and sets the fields itself.
 */
public interface QrSheetInjector {
}
