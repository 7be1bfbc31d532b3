package t2;

/**
 * The companion object shared by the participant detail pages; ParticipantDetailAfterFragment's
 * Companion is one. Nothing is called on it.
 */
public class a_2 {
}
