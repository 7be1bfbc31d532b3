package sponsor;

/**
 * Injector of SponsorListBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_SponsorListBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface SponsorListComponent {
}
