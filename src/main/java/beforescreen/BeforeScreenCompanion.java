package beforescreen;

import fragment.FragmentCompanion;

/**
 * Companion of ParticipantDetailBeforeFragment. Nothing is called on it.
 */
public final class BeforeScreenCompanion extends FragmentCompanion {
}
