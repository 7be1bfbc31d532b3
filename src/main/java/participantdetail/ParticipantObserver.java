package participantdetail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.s_2;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * ParticipantDetailBottomSheetFragment observers: kind 0 shows the participant's profile state and
 * follow toggle (androidx.lifecycle.s_2 kind 8); kind 1 receives the participant's race-state extras,
 * which the child pages show, so the sheet itself has nothing to update.
 */
public final class ParticipantObserver implements Observer {
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantObserver(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    new s_2(this.fragment, 8, obj).invoke();
                }
                return;
            default:
                return;
        }
    }
}
