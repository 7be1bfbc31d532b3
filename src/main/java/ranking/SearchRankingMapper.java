package ranking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

/**
 * SearchRankingViewModel transforms: kind 0 searches a query put in pageLive again, kind 1 maps the
 * race id held in queryLive to that race, whose state the results are drawn with.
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
                // The pull-to-refresh puts the typed query in pageLive; it is searched again at once.
                String query = (String) obj;
                searchRankingViewModel.search(query != null ? query : "", true);
                return Unit.INSTANCE;
            default:
                Long raceId = (Long) obj;
                return raceId != null ? searchRankingViewModel.raceRepository.observeRace(raceId.longValue()) : null;
        }
    }
}
