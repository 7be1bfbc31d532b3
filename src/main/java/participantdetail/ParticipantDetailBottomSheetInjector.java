package participantdetail;

/**
 * Injector of ParticipantDetailBottomSheetFragment, implemented by the fragment component. It has
 * no members: Hilt_ParticipantDetailBottomSheetFragment casts the component to it and sets the
 * fields itself.
 */
public interface ParticipantDetailBottomSheetInjector {
}
