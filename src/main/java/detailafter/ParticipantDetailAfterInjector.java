package detailafter;

/**
 * Injector of ParticipantDetailAfterFragment, implemented by the fragment component. It has no
 * members: Hilt_ParticipantDetailAfterFragment casts the component to it and sets the fields
 * itself.
 */
public interface ParticipantDetailAfterInjector {
}
