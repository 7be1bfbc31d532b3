package participantdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

/**
 * Runs when the button's feature is enabled and makes the button act for the participant: built
 * with the participant first, the show-on-map button opens the map; built with the fragment first,
 * the rankings button opens the rankings.
 */
public final class ParticipantDetailObserver0 implements Function0 {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    public final Participant participant;

    public ParticipantDetailObserver0(Participant participant, ParticipantDetailDuringFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
        this.participant = participant;
    }

    public ParticipantDetailObserver0(ParticipantDetailDuringFragment fragment, Participant participant) {
        this.kind = 1;
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getBinding().showOnMapButton.setOnClickListener(new ParticipantDetailClickListener(this.fragment, this.participant, 0));
                break;
            default:
                this.fragment.getBinding().rankingButton.setOnClickListener(new ParticipantDetailClickListener(this.fragment, this.participant, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
