/*
 * Observer callbacks for the ranking filter screen, with switchIndex choosing what is observed.
 * Index 0 takes a loading Boolean and switches between the recycler and the loader. Any other
 * index takes the filter item list, updates the reset button and hands the list to the fragment's
 * adapter.
 */
package ranking.filter;

import androidx.recyclerview.widget.ListAdapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;

import reflect.KProperty;

import runtime.Checks;

import kotlin.Unit;

public final class RankingFilterObserverLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final RankingFilterFragment fragment;

    public RankingFilterObserverLambda(RankingFilterFragment rankingFilterFragment, int index) {
        super(1);
        this.switchIndex = index;
        this.fragment = rankingFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.switchIndex;
        RankingFilterFragment rankingFilterFragment = this.fragment;
        switch (index) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] loadingProperties = RankingFilterFragment.delegatedProperties;
                View recyclerView = rankingFilterFragment.getBinding().recycler;
                Checks.checkExpressionNotNull("binding.recycler", recyclerView);
                // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the recycler and the
                // loader is shown: true shows the loader and false shows the list.
                recyclerView.setVisibility(!bool.booleanValue() ? 0 : 8);
                View loaderView = rankingFilterFragment.getBinding().loader;
                Checks.checkExpressionNotNull("binding.loader", loaderView);
                loaderView.setVisibility(!bool.booleanValue() ? 8 : 0);
                return unit;
            default:
                List list = (List) obj;
                KProperty[] itemProperties = RankingFilterFragment.delegatedProperties;
                View resetView = rankingFilterFragment.getBinding().reset;
                Checks.checkExpressionNotNull("binding.reset", resetView);
                Checks.checkExpressionNotNull("items", list);
                // The reset action stays invisible while no filter has a non-empty value
                boolean allEmpty = true;
                Iterable iterable = (Iterable) list;
                // An empty collection skips the loop and leaves allEmpty true. An Iterable that is
                // not a Collection is always scanned.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str = ((FilterItemData) it.next()).filterValue;
                        // Null and empty strings both count as no value, and the first non-empty
                        // value ends the scan.
                        if (str != null && str.length() != 0) {
                            allEmpty = false;
                            break;
                        }
                    }
                }
                // 4 is View.INVISIBLE, which hides the button but keeps its space in the layout,
                // unlike the GONE used for the recycler and loader.
                resetView.setVisibility(allEmpty ? 4 : 0);
                ListAdapter filterAdapter = rankingFilterFragment.adapter;
                if (filterAdapter != null) {
                    // submitList receives the same list object this observer got, and ListAdapter
                    // diffs it against the previous list.
                    filterAdapter.submitList(list);
                    return unit;
                }
                Checks.throwUninitialized("adapter");
                throw null;
        }
    }
}
