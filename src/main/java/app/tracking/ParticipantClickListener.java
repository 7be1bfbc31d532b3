/*
 * Called with the tapped participant, it passes it to h5.c_2.q, then navigates the fragment's nav
 * controller with the directions that the participant itself supplies.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

/**
 * A tapped participant card of the tracking map's pager: opens that participant's detail sheet.
 */
public final class ParticipantClickListener implements Function1 {
    public final TrackingMapFragment fragment;
    public final int kind;

    public ParticipantClickListener(TrackingMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Participant fails here with ClassCastException, before any
        // navigation.
        Participant participant = (Participant) obj;
        h5.c_2.q("participant", participant);
        // The route comes from the participant, so this listener holds none of its own.
        this.fragment.getNavController().navigate(participant.getDirections());
        return Unit.INSTANCE;
    }
}
