package participantdetail;

/**
 * Injector of ParticipantDetailDuringFragment, implemented by the fragment component. It has no
 * members: Hilt_ParticipantDetailDuringFragment casts the component to it and sets the fields
 * itself.
 */
public interface ParticipantDetailInjector {
}
