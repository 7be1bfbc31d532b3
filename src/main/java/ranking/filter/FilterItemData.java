/*
 * An immutable pair of a FilterOption and a text value, used as one row of the ranking filter
 * list. filterOption is required, but filterValue may be null.
 */
package ranking.filter;

import nu.veldezo.event_core.data.model.FilterOption;

import runtime.Checks;

public final class FilterItemData {
    public final FilterOption filterOption;
    public final String filterValue;

    public FilterItemData(FilterOption filterOption, String filterValue) {
        // filterOption must not be null because hashCode calls a method on it without checking for
        // null.
        Checks.checkParameterNotNull("filterOption", filterOption);
        this.filterOption = filterOption;
        this.filterValue = filterValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterItemData)) {
                return false;
            }
            FilterItemData filterItemData = (FilterItemData) obj;
            if (!Checks.areEqual(this.filterOption, filterItemData.filterOption) || !Checks.areEqual(this.filterValue, filterItemData.filterValue)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an option that hashes to 2 with a null value gives 2*31 + 0 = 62.
        int hashCode = this.filterOption.hashCode() * 31;
        String str = this.filterValue;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterItemData(filterOption=" + this.filterOption + ", filterValue=" + this.filterValue + ")";
    }
}
