package countrylist;

import java.util.List;
import java.util.Objects;

/**
 * A group row of the country list with the countries under it; they are listed only while the
 * group is expanded.
 */
public final class CountryGroup {
    public final long id;
    public final List countries;
    public final boolean expanded;

    public CountryGroup(long id, List countries, boolean expanded) {
        this.id = id;
        this.countries = countries;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryGroup)) {
            return false;
        }
        CountryGroup other = (CountryGroup) obj;
        return this.id == other.id && Objects.equals(this.countries, other.countries) && this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.countries, this.expanded);
    }
}
