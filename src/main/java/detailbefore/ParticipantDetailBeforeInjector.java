package detailbefore;

/**
 * Injector of ParticipantDetailBeforeFragment, implemented by the fragment component. It has no
 * members: Hilt_ParticipantDetailBeforeFragment casts the component to it and sets the fields
 * itself.
 */
public interface ParticipantDetailBeforeInjector {
}
