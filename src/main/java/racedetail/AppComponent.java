package racedetail;

/**
 * Injector of RaceDetailBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_RaceDetailBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface AppComponent {
}
