package afterscreen;

import t2.a_2;

/**
 * Companion of ParticipantDetailAfterFragment. Nothing is called on it.
 */
public final class AfterScreenCompanion extends a_2 {
}
