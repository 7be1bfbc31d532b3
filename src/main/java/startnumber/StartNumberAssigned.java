package startnumber;

import nu.veldezo.event_core.data.model.Participant;

/**
 * The profile's participant, whose start number is shown.
 */
public final class StartNumberAssigned extends StartNumberState {
    public final Participant participant;

    public StartNumberAssigned(Participant participant) {
        this.participant = participant;
    }
}
