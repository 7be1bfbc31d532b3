/*
 * Turns one changed ranking filter row into a new map of selected filters on the fragment's view
 * model. It copies the current map, changes one key and sets the copy back.
 */
package filtermap;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;

import ranking.filter.FilterItemData;

/**
 * Kind 6: a ranking filter row changed in the list; its value (none clears it) goes into the
 * selected filters, keyed by the filter option.
 */
public final class FilterMapLambda implements Function1 {
    public final int kind;
    /**
     * Held as Object and cast to RankingFilterFragment when invoked.
     */
    public final Object fragment;

    public FilterMapLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes this one branch.
        switch (this.kind) {
            default:
                FilterItemData item = (FilterItemData) obj;
                RankingFilterFragment fragment = (RankingFilterFragment) this.fragment;
                Map current = (Map) fragment.getViewModel().selectedFilters.getValue();
                // Works on a copy, so the map already held by selectedFilters is not changed in
                // place. A null value starts from an empty map, and LinkedHashMap keeps insertion
                // order.
                LinkedHashMap selected = current != null ? new LinkedHashMap(current) : new LinkedHashMap();
                // Example: key "age" with value "30" is put, replacing an older value. A null
                // value removes "age", and a missing key is left as it is.
                if (item.filterValue != null) {
                    selected.put(item.filterOption.key, item.filterValue);
                } else {
                    selected.remove(item.filterOption.key);
                }
                fragment.getViewModel().selectedFilters.setValue(selected);
                return Unit.INSTANCE;
        }
    }
}
