package results;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * Fragment result listener of RankingListFragment (kind 5): the race picked under
 * "request_selected_race" becomes the ranking's race.
 */
public final class FilterResultListener implements Function2 {
    public final int kind;
    public final RankingListFragment fragment;

    public FilterResultListener(int kind, RankingListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Bundle bundle = (Bundle) obj2;
        switch (this.kind) {
            default:
                long raceId = bundle.getLong("key_selected_race", -1L);
                // -1 means the bundle holds no race, and the ranking keeps its race.
                if (raceId != -1L) {
                    this.fragment.getRankingViewModel().setRaceId(Long.valueOf(raceId));
                }
                return Unit.INSTANCE;
        }
    }
}
