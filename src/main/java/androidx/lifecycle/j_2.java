package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import app.replay.ReplayUiLambda;
import app.replay2.ReplayParticipantAdapter;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;

/**
 * Producers and callbacks without arguments. By kind: 1 the view model holding the saved-state
 * handles of a view model store owner; 21 a cancelled unfollow clears the participant sheet's
 * pending state; 22 and 23 (the participant sheet's pages) and 26 to 28 (the profile pages) the
 * parent fragment, whose view model they share; 25 the replay's participant list adapter.
 */
public final class j_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (this.kind) {
            case 1:
                return new ViewModelProvider((ViewModelStoreOwner) owner, new ViewModelProvider.NewInstanceFactory()).get(s1_2.class);
            case 21:
                ((ParticipantDetailBottomSheetFragment) owner).getViewModel().pendingEvents.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25: {
                RaceReplayFragment fragment = (RaceReplayFragment) owner;
                CompareSharedViewModel compareViewModel = (CompareSharedViewModel) fragment.compareViewModel$delegate.getValue();
                return new ReplayParticipantAdapter(fragment.getViewModel().participantId, compareViewModel.getFirstSelected(), (Map) compareViewModel.compareSelection.b, new ReplayUiLambda(fragment, 1));
            }
            default:
                return ((Fragment) owner).requireParentFragment();
        }
    }
}
