package ranking;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;

/**
 * SearchRankingFragment callbacks: kind 0 the list's first item callback, 1 searches for the typed
 * text, 2 the view model's events, 3 the results for the list. Only the search acts here; the list
 * follows its adapter.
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
        switch (this.kind) {
            case 1:
                Editable text = (Editable) obj;
                this.fragment.getViewModel().search(text != null ? text.toString() : "", false);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
