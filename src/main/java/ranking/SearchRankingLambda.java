package ranking;


import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;

/**
 * SearchRankingFragment callbacks: kind 0 opens a tapped participant, 1 searches for the typed text,
 * 3 puts the results in the list, followed by the load-next row while the last page has a next
 * link, or the empty row when there are none. What kind 2 (the view model's events) should show
 * cannot be told from the fragment, so it does nothing.
 */
public final class SearchRankingLambda implements Function1 {
    public final int kind;
    public final SearchRankingFragment fragment;

    public SearchRankingLambda(SearchRankingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchRankingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (obj instanceof Participant) {
                    u4.a_2.C((NavController) fragment.navArgsHolder.getValue(), ((Participant) obj).directions());
                }
                return Unit.INSTANCE;
            case 1:
                CharSequence text = (CharSequence) obj;
                fragment.getViewModel().search(text != null ? text.toString() : "", false);
                return Unit.INSTANCE;
            case 3: {
                List results = (List) obj;
                ArrayList items = new ArrayList();
                if (results != null) {
                    items.addAll((Collection) results);
                }
                if (items.isEmpty()) {
                    items.add("empty");
                } else if (fragment.getViewModel().searchText != null) {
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
