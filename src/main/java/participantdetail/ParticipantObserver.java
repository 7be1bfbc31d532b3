package participantdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.s_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.global.Feature;

/**
 * ParticipantDetailBottomSheetFragment observers: kind 0 shows the participant's profile state and
 * follow toggle (androidx.lifecycle.s_2 kind 8), the follow or the unfollow button (the one for the
 * participant's state, with the PROFILE feature) and the page of the race state (before, during or
 * after the race); kind 1 receives the participant's race-state extras,
 * which the child pages show, so the sheet itself has nothing to update.
 */
public final class ParticipantObserver implements Observer {
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantObserver(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private void showStatePage(Participant participant) {
        IxbeDor phase = participant.state != null ? participant.state.getIxbeDor() : null;
        Class page = phase == IxbeDor.AFTER ? ParticipantDetailAfterFragment.class
                : phase == IxbeDor.DURING ? ParticipantDetailDuringFragment.class : ParticipantDetailBeforeFragment.class;
        FragmentManager pages = this.fragment.getChildFragmentManager();
        Fragment shown = pages.findFragmentById(R.id.statePage);
        if (shown == null || shown.getClass() != page) {
            pages.beginTransaction().replace(R.id.statePage, page, null).commit();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    new s_2(this.fragment, 8, obj).invoke();
                    Participant participant = (Participant) obj;
                    boolean profile = Feature.PROFILE.isEnabled();
                    this.fragment.getBinding().followButton.setVisibility(profile && !participant.isFollowing ? 0 : 8);
                    this.fragment.getBinding().unfollowButton.setVisibility(profile && participant.isFollowing ? 0 : 8);
                    showStatePage(participant);
                }
                return;
            default:
                return;
        }
    }
}
