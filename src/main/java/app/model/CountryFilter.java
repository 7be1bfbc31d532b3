/*
 * Parcelable filter preset built from a two-letter country code. getFilter turns the code into an
 * event filter with only the country set, and getTitle names the country. The code is the whole
 * parcel state, written and read back as one string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import countries.Countries;
import nu.veldezo.event_core.data.model.EventFilterPreset;

/**
 * The events in one country, given by its two-letter code.
 */
public final class CountryFilter extends EventFilterPreset {
    public static final Parcelable.Creator<CountryFilter> CREATOR = new Parcelable.Creator<CountryFilter>() {
        @Override
        public CountryFilter createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel writes; both sides must stay in step.
            return new CountryFilter(parcel.readString());
        }

        @Override
        public CountryFilter[] newArray(int size) {
            return new CountryFilter[size];
        }
    };

    public final String alpha2;

    public CountryFilter(String alpha2) {
        this.alpha2 = alpha2;
    }

    @Override
    public final EventFilterEntity getFilter() {
        // The id is 0 and every other criterion is null; the country comes from Countries.from
        // applied to the code.
        return new EventFilterEntity(0, null, null, null, null, Countries.from(this.alpha2), null, null, null, null, null);
    }

    /**
     * The country's name in the device language.
     */
    @Override
    public final String getTitle() {
        // An empty language with the code as region makes getDisplayCountry name the region; a
        // code with no known name comes back as the code itself.
        return new java.util.Locale("", this.alpha2).getDisplayCountry();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.alpha2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CountryFilter && Objects.equals(this.alpha2, ((CountryFilter) obj).alpha2));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.alpha2);
    }

    @Override
    public final String toString() {
        return "CountryFilter(alpha2=" + this.alpha2 + ")";
    }
}
