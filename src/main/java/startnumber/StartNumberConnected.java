package startnumber;

import nu.veldezo.event_core.data.model.Participant;

/**
 * The start number is linked to this participant.
 */
public final class StartNumberConnected extends StartNumberState {
    public final Participant participant;

    public StartNumberConnected(Participant participant) {
        this.participant = participant;
    }
}
