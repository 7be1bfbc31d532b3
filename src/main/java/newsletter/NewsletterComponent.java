package newsletter;

/**
 * Injector of NewsletterBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_NewsletterBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface NewsletterComponent {
}
