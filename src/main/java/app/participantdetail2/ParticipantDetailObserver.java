/*
 * One Observer class plays two roles, chosen by type. With any type other than 0 it watches
 * participant updates and, for each non-null participant, replaces a countdown LiveData built from
 * the fragment's view model, observing it with a new type 0 instance. With type 0 it takes each
 * non-null Duration from that countdown and passes it, with a DaysLeftUpdater, to d_2.Q0. The
 * countdown and its observer are held only by the participant-watching instance, so the earlier
 * pair can be detached.
 */
package app.participantdetail2;

import androidx.camera.core.d_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import participant.detail.ParticipantCountdown;

import fragment.FragmentCompanion;

import java.time.Duration;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import w.r_2;

public final class ParticipantDetailObserver implements Observer {
    /**
     * 0 selects the Duration branch; any other value selects the Participant branch.
     */
    public final int type;
    public final ParticipantDetailBeforeFragment fragment;
    /**
     * Set only in the Participant branch; stays null in type 0 instances.
     */
    private LiveData countdown;
    private Observer countdownObserver;

    public ParticipantDetailObserver(ParticipantDetailBeforeFragment participantDetailBeforeFragment, int i) {
        this.type = i;
        this.fragment = participantDetailBeforeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                if (obj != null) {
                    // Both branches ignore null values; this cast requires the countdown to emit
                    // Duration objects.
                    Duration duration = (Duration) obj;
                    ParticipantDetailBeforeFragment participantDetailBeforeFragment = this.fragment;
                    // The same duration goes to Q0 and to the updater, which subtracts whole days
                    // from it.
                    d_2.Q0(duration, new DaysLeftUpdater(participantDetailBeforeFragment, duration), false);
                    return;
                }
                return;
            default:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    FragmentCompanion companion = ParticipantDetailBeforeFragment.Companion;
                    ParticipantDetailBeforeFragment participantDetailBeforeFragment2 = this.fragment;
                    // Every non-null participant update builds a fresh countdown, detaches the
                    // previous one and observes it with a type 0 observer of this same class.
                    if (this.countdown != null) {
                        // Without this, an earlier countdown would keep writing into the same
                        // views after a newer participant value arrives.
                        this.countdown.removeObserver(this.countdownObserver);
                    }
                    // viewModelLazy.getValue() resolves the fragment's view model; the null second
                    // argument is passed to ParticipantCountdown unchanged.
                    this.countdown = r_2.y(new ParticipantCountdown((ParticipantDetailViewModel) participantDetailBeforeFragment2.viewModelLazy.getValue(), null));
                    this.countdownObserver = new ParticipantDetailObserver(participantDetailBeforeFragment2, 0);
                    // The observation is tied to the view lifecycle owner, so it ends when the
                    // fragment's view is destroyed.
                    this.countdown.observe(participantDetailBeforeFragment2.getViewLifecycleOwner(), this.countdownObserver);
                    return;
                }
                return;
        }
    }
}
