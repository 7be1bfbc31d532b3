package ranking;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

/**
 * SearchRankingViewModel transforms: kind 0 makes a new first page the results, kind 1 maps the
 * query to the searched race, whose state the results are drawn with.
 */
public final class SearchRankingMapper implements Function1 {
    public final int kind;
    public final SearchRankingViewModel viewModel;

    public SearchRankingMapper(SearchRankingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchRankingViewModel searchRankingViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                RankingPagedCollection page = (RankingPagedCollection) obj;
                List items = page != null ? page.items : null;
                searchRankingViewModel.results.setValue(items != null ? items : CollectionsKt.emptyList());
                return Unit.INSTANCE;
            default:
                return searchRankingViewModel.raceRepository.observeRace(searchRankingViewModel.raceId);
        }
    }
}
