/*
 * Handles clicks on the three buttons of the ranking filter screen, with mode fixed at
 * construction. Mode 0 goes back and mode 1 asks for confirmation before a reset. Any other mode
 * saves the current filters and then goes back. Saving reads the view model's filterSummary list,
 * keeps the items that have a value and turns them into a key-to-value map. That map is wrapped in
 * a RankingFilter for this ranking and the current event.
 */
package ranking.filter;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import collect.CollectionSizes;

import com.journeyapps.barcodescanner.i_2;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.o_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;

import reflect.KProperty;

import runtime.Checks;

import theme.ThemeColors;

import viewmodel.ViewModelScope;

public final class RankingFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final RankingFilterFragment fragment;

    public RankingFilterClickListener(RankingFilterFragment rankingFilterFragment, int mode) {
        this.mode = mode;
        this.fragment = rankingFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RankingFilterFragment rankingFilterFragment = this.fragment;
        switch (mode) {
            case 0:
                KProperty[] backProperties = RankingFilterFragment.delegatedProperties;
                Checks.checkParameterNotNull("this$0", rankingFilterFragment);
                ((NavController) rankingFilterFragment.navArgsHolder.getValue()).navigateUp();
                return;
            case 1:
                KProperty[] resetProperties = RankingFilterFragment.delegatedProperties;
                Checks.checkParameterNotNull("this$0", rankingFilterFragment);
                // Nothing changes until the user picks OK, whose handler receives the fragment.
                // Cancel has no handler and only closes the dialog.
                DialogBuilder dialogBuilder = new DialogBuilder(rankingFilterFragment.requireContext(), 0);
                dialogBuilder.setIcon(R.drawable.ic_reset, null);
                dialogBuilder.setTitle(R.string.ranking_filters_reset_title);
                dialogBuilder.setMessage(R.string.ranking_filters_reset_message);
                dialogBuilder.setPositiveButton(R.string.general_ok, new i_2(6, rankingFilterFragment));
                dialogBuilder.setNegativeButton(R.string.general_cancel);
                dialogBuilder.show();
                return;
            default:
                KProperty[] confirmProperties = RankingFilterFragment.delegatedProperties;
                Checks.checkParameterNotNull("this$0", rankingFilterFragment);
                RankingFilterViewModel viewModel = rankingFilterFragment.getViewModel();
                long rankingId = ((RankingFilterFragmentArgs) rankingFilterFragment.navArgs.getValue()).rankingId;
                long eventId = ThemeColors.eventId();
                List list = (List) rankingFilterFragment.getViewModel().filterSummary.getValue();
                // If the summary is null, map stays as o_2.C and a RankingFilter is still built
                // and saved.
                Map map = o_2.C;
                if (list != null) {
                    // Only filters that have a value end up in the saved map
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (true) {
                        boolean hasValue = true;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Only null counts as missing here, so an empty string passes and is
                        // saved. RankingFilterObserverLambda, by contrast, treats an empty string
                        // as no value when it sets the reset button's visibility.
                        String str = ((FilterItemData) next).filterValue;
                        if (str == null) {
                            hasValue = false;
                        }
                        if (hasValue) {
                            arrayList.add(next);
                        }
                    }
                    int capacity = Checks.mapCapacity(CollectionSizes.sizeOrDefault(arrayList));
                    // The size hint is raised to at least 16; it only sets the map's initial
                    // capacity, not its contents.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator valueIterator = arrayList.iterator();
                    while (valueIterator.hasNext()) {
                        FilterItemData filterItemData = (FilterItemData) valueIterator.next();
                        // Keys come from filterOption.key, so when two items share a key the later
                        // value wins and keeps the first item's position. For example, [(a,"x"),
                        // (b,null), (a,"z")] becomes {a=z}.
                        String key = filterItemData.filterOption.key;
                        String value = filterItemData.filterValue;
                        // This check cannot fail, because items with a null value were dropped
                        // above.
                        Checks.checkNotNull(value);
                        linkedHashMap.put(key, value);
                    }
                    map = linkedHashMap;
                }
                // Every save from this screen uses the fixed name "default".
                RankingFilter filter = new RankingFilter(rankingId, eventId, "default", map);
                f_2.p0(ViewModelScope.getViewModelScope(viewModel), null, null, new SaveRankingFilterLambda(viewModel, filter, null), 3);
                ((NavController) rankingFilterFragment.navArgsHolder.getValue()).navigateUp();
                return;
        }
    }
}
