/*
 * Groups a list of sponsors under a title and description, compared by value including the list's
 * contents.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

/**
 * A group of sponsors.
 */
public final class SponsorCategory {
    public final long id;
    public final String title;
    public final List<Sponsor> items;
    public final String description;

    /**
     * Keeps the list reference it is given, without copying it. Later changes to that list show up
     * in items and change the results of equals and hashCode.
     */
    public SponsorCategory(long id, String title, List<Sponsor> items, String description) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorCategory)) {
            return false;
        }
        SponsorCategory sponsorCategory = (SponsorCategory) obj;
        if (this.id != sponsorCategory.id) {
            return false;
        }
        if (!Objects.equals(this.title, sponsorCategory.title)) {
            return false;
        }
        // List equality goes element by element and depends on order, using Sponsor.equals. The
        // same sponsors in a different order make two categories unequal.
        if (!Objects.equals(this.items, sponsorCategory.items)) {
            return false;
        }
        return Objects.equals(this.description, sponsorCategory.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.items, this.description);
    }

    @Override
    public final String toString() {
        return "SponsorCategory(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ", description=" + this.description + ")";
    }
}
