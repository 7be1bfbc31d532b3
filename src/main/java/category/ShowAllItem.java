/*
 * Pairs an EventCategory with a count in final fields, and compares and hashes items by both
 * values.
 */
package category;

import internal.Intrinsics;

import nu.veldezo.event_core.data.model.EventCategory;

public final class ShowAllItem {

    public final EventCategory category;
    public final int count;

    public ShowAllItem(EventCategory category, int count) {
        Intrinsics.checkNotNullParameter("category", category);
        this.category = category;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllItem)) {
            return false;
        }
        ShowAllItem showAllItem = (ShowAllItem) obj;
        // The category is compared by reference with ==, so two items match only when they hold
        // the same category instance and the same count.
        return this.category == showAllItem.category && this.count == showAllItem.count;
    }

    @Override
    public final int hashCode() {
        // For example, a category hashing to 10 with a count of 4 gives 10 times 31 + 4 = 314.
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowAllItem(category=" + this.category + ", count=" + this.count + ")";
    }
}
