package companion;

import companions.ParticipantDetailDuringCompanion;

/**
 * Companion of ParticipantDetailDuringFragment. Nothing is called on it.
 */
public final class Companion extends ParticipantDetailDuringCompanion {
}
