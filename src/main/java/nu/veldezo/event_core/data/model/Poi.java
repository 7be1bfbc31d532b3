/*
 * Describes one map point with an optional icon and an optional distance, and moves it through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: id, icon ordinal, name, description, latitude, longitude, then a presence flag followed
 * by the distance only when it is present. Equality and hashing cover all seven fields, and
 * coordinates are compared with Double.compare.
 */
package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A point of interest on the race map: a timing loop or a place along the course. The distance
 * is in metres from the start, when known. Parcelable, as the selected point is kept in a Bundle.
 */
public final class Poi implements Parcelable {
    public static final Parcelable.Creator<Poi> CREATOR = new Parcelable.Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            int iconOrdinal = parcel.readInt();
            // An ordinal of -1 marks a null icon. Any other value indexes Icon.values(), so it
            // reads back correctly only while the Icon constants keep the order they had when the
            // value was written.
            Icon icon = iconOrdinal >= 0 ? Icon.values()[iconOrdinal] : null;
            String name = parcel.readString();
            String description = parcel.readString();
            double latitude = parcel.readDouble();
            double longitude = parcel.readDouble();
            // The int flag tells whether a double follows. A flag of 0 means no double was
            // written, so nothing more may be read for the distance.
            Double distance = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            return new Poi(id, icon, name, description, latitude, longitude, distance);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };

    public final String id;
    public final Icon icon;
    public final String name;
    public final String description;
    public final double latitude;
    public final double longitude;
    public final Double distance;

    public Poi(String id, Icon icon, String name, String description, double latitude, double longitude, Double distance) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // A null icon is written as -1, the value createFromParcel turns back into null.
        parcel.writeInt(this.icon != null ? this.icon.ordinal() : -1);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        // Writes 1 and then the value, or only 0 when the distance is missing, to match the flag
        // read in createFromParcel.
        if (this.distance != null) {
            parcel.writeInt(1);
            parcel.writeDouble(this.distance.doubleValue());
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poi)) {
            return false;
        }
        Poi poi = (Poi) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals in step with hashCode, which boxes the doubles.
        return Objects.equals(this.id, poi.id) && this.icon == poi.icon && Objects.equals(this.name, poi.name)
                && Objects.equals(this.description, poi.description) && Double.compare(this.latitude, poi.latitude) == 0
                && Double.compare(this.longitude, poi.longitude) == 0 && Objects.equals(this.distance, poi.distance);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.icon, this.name, this.description, this.latitude, this.longitude, this.distance);
    }

    @Override
    public final String toString() {
        return "Poi(id=" + this.id + ", icon=" + this.icon + ", name=" + this.name + ", description=" + this.description + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", distance=" + this.distance + ")";
    }
}
