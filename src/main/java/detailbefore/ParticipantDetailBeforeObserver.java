package detailbefore;

import androidx.lifecycle.Observer;

import app.participantdetail2.ParticipantDetailObserver;

import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

/**
 * Observers of the participant sheet's page before the start. The kinds are those of
 * ParticipantDetailObserver, which runs them: 0 the countdown, 1 the participant.
 */
public final class ParticipantDetailBeforeObserver implements Observer {
    public final ParticipantDetailBeforeFragment fragment;
    public final int kind;
    public final ParticipantDetailObserver observer;

    public ParticipantDetailBeforeObserver(ParticipantDetailBeforeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.observer = new ParticipantDetailObserver(fragment, kind);
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.onChanged(obj);
    }
}
