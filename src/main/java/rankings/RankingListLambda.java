package rankings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * RankingListFragment callbacks: 0 and 1 the leader and ranking list item callbacks, which open the
 * tapped participant; 10 the rankings, which go into the ranking list, followed by the load-next
 * row while the last page has a next link, or by the empty row when there are none. 2 the profile,
 * 3 the gender title, 4 the ranking loading, 5 the empty state, 6 the sport title, 7 the filter
 * state, 8 the filter title and 9 the loading view: the views they would fill cannot be told from
 * the screen, so they change nothing.
 */
public final class RankingListLambda implements Function1 {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListLambda(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RankingListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 1:
                if (obj instanceof Participant) {
                    u4.a_2.C(fragment.getSessionStore(), ((Participant) obj).directions());
                }
                return Unit.INSTANCE;
            case 10: {
                List rankings = (List) obj;
                ArrayList items = new ArrayList();
                if (rankings != null) {
                    items.addAll((Collection) rankings);
                }
                if (items.isEmpty()) {
                    items.add("empty");
                } else if (fragment.getRankingViewModel().selectedSport != null) {
                    items.add("load_next");
                }
                fragment.rankingAdapter.submitList(items);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
