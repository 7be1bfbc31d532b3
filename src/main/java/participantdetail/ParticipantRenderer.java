package participantdetail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import databinding.FragmentParticipantDetailBottomSheetBinding;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * Shows the participant detail sheet's streams: kind 1 a follow request in progress (the state
 * button shows its progress and the toggle waits), kind 2 whether the participant can be
 * followed openly (the profile state button shows only then; the follow toggle stays hidden, the
 * follow and unfollow buttons show the follow state). Kind 0 (the user's profile) and kinds 3 and 4
 * (the race-state blocks, shown by the sheet's pages) change nothing on the sheet itself.
 */
public final class ParticipantRenderer implements Function1 {
    public final ParticipantDetailBottomSheetFragment fragment;
    public final int kind;

    public ParticipantRenderer(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                boolean pending = Boolean.TRUE.equals(obj);
                FragmentParticipantDetailBottomSheetBinding binding = this.fragment.getBinding();
                binding.profileStateButton.setLoading(pending);
                binding.followToggle.setEnabled(!pending);
                return Unit.INSTANCE;
            }
            case 2: {
                int visibility = Boolean.TRUE.equals(obj) ? View.VISIBLE : View.GONE;
                FragmentParticipantDetailBottomSheetBinding binding = this.fragment.getBinding();
                binding.profileStateButton.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
