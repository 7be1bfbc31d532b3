package filtermap;

import app.replay2.ReplayPassingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * Run once the participant pager is laid out. Kind 1 turns the pager to the page of the
 * participant whose marker was picked; a participant without a page leaves the pager where it is.
 */
public final class MarkerSelectAction implements Function3 {
    public final RaceReplayFullScreenFragment fragment;
    public final Long participantId;
    public final int kind;

    public MarkerSelectAction(RaceReplayFullScreenFragment fragment, Long participantId, int kind) {
        this.fragment = fragment;
        this.participantId = participantId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object width, Object height) {
        switch (this.kind) {
            default:
                RaceReplayFullScreenFragment fragment = this.fragment;
                List passings = ((ReplayPassingAdapter) fragment.passingAdapter$delegate.getValue()).getCurrentList();
                for (int index = 0; index < passings.size(); index++) {
                    if (((ReplayPassing) passings.get(index)).participantId == this.participantId.longValue()) {
                        fragment.getBinding().participantPager.setCurrentItem(index);
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
