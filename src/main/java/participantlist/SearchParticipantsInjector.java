package participantlist;

/**
 * Injector of SearchParticipantsFragment, implemented by the fragment component. It has no
 * members: Hilt_SearchParticipantsFragment casts the component to it and sets the fields itself.
 */
public interface SearchParticipantsInjector {
}
