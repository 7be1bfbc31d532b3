package companions;

/**
 * The companion type under which callers read ParticipantDetailDuringFragment's Companion.
 * Nothing is called on it.
 */
public class ParticipantDetailDuringCompanion {
}
