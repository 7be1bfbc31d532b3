package rankings;

import android.os.Bundle;
import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

/**
 * Buttons 0 to 5 of RankingListFragment (the first, second and third buttons, the two action
 * buttons and the own participant row). The first button (0) opens the race list, which hands the
 * picked race back under "request_selected_race", where the fragment listens. The first action
 * button (1) searches the shown ranking, the second (2) opens the ranking info and the third button
 * (4) the shown ranking's filter, each once a ranking is shown; the own participant row (5) opens
 * that participant, as a ranking row does. Where the second button (3) leads cannot be told from
 * the screen, so it does nothing.
 */
public final class RankingClickListener implements View.OnClickListener {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingClickListener(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RankingViewModel viewModel = this.fragment.getRankingViewModel();
        Long raceId = (Long) viewModel.raceIdChanges.getValue();
        Long rankingId = (Long) viewModel.pagingState.getValue();
        Bundle args = new Bundle();
        switch (this.kind) {
            case 0:
                args.putLong("selectedRaceId", raceId != null ? raceId.longValue() : -1L);
                this.fragment.getSessionStore().navigate(R.id.race_list, args);
                return;
            case 1:
                if (raceId != null && rankingId != null) {
                    // The search screen reads the race id under "query" and the ranking id under
                    // "raceId".
                    args.putLong("query", raceId.longValue());
                    args.putLong("raceId", rankingId.longValue());
                    this.fragment.getSessionStore().navigate(R.id.searchRankingFragment, args);
                }
                return;
            case 2:
                this.fragment.getSessionStore().navigate(R.id.rankingInfoBottomSheetFragment);
                return;
            case 4:
                if (rankingId != null) {
                    args.putLong("rankingId", rankingId.longValue());
                    this.fragment.getSessionStore().navigate(R.id.rankingFilterFragment, args);
                }
                return;
            case 5: {
                Participant own = (Participant) viewModel.filterState.getValue();
                if (own != null) {
                    u4.a_2.C(this.fragment.getSessionStore(), own.directions());
                }
                return;
            }
            default:
                return;
        }
    }
}
