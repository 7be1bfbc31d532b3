/*
 * Adds no behaviour of its own: every constructor argument goes straight to RankingAdapter, giving
 * the ranking search a distinct adapter type.
 */
package ranking;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import rankings.RankingAdapter;

/**
 * The ranking adapter of the ranking search.
 */
public final class SearchRankingAdapter extends RankingAdapter {
    public SearchRankingAdapter(LifecycleOwner lifecycleOwner, Function1 onParticipantClick, Function1 onEmptyButtonClick, Function1 onLoadNext, Function1 onParticipantBound) {
        super(lifecycleOwner, onParticipantClick, onEmptyButtonClick, onLoadNext, onParticipantBound);
    }
}
