package nu.veldezo.event_core.data.model;

import org.jetbrains.annotations.NotNull;

/**
 * Detailed state of a participant. Each state belongs to one race phase, see getIxbeDor().
 */
public enum ParticipantState {
    BEFORE(IxbeDor.BEFORE),
    DURING(IxbeDor.DURING),
    PAUSED(IxbeDor.DURING),
    RESUMED(IxbeDor.DURING),
    AFTER(IxbeDor.AFTER),
    FINISHED(IxbeDor.AFTER),
    DID_NOT_START(IxbeDor.BEFORE),
    DID_NOT_FINISH(IxbeDor.AFTER),
    DISQUALIFIED(IxbeDor.AFTER);

    private final IxbeDor ixbeDor;

    ParticipantState(IxbeDor ixbeDor) {
        this.ixbeDor = ixbeDor;
    }

    @NotNull
    public final IxbeDor getIxbeDor() {
        return this.ixbeDor;
    }
}
