package participantlist;

/**
 * Injector of FindParticipantsFragment, implemented by the fragment component. It has no members:
 * Hilt_FindParticipantsFragment casts the component to it and sets the fields itself.
 */
public interface FindParticipantsInjector {
}
