/*
 * Compares two Country objects by name with Kotlin's compareValues, which puts a null name before
 * any non-null one. Every kind value takes the same branch. Passing anything that is not a Country
 * throws ClassCastException.
 */
package sorting;

import country.Country;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Ordering of SettingsEditProfileCountryFragment's country list (kind 16): by country name.
 */
public final class CountryComparator implements Comparator {
    public final int kind;

    public CountryComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                return ComparisonsKt.compareValues(((Country) obj).name, ((Country) obj2).name);
        }
    }
}
