/*
 * Immutable pairing of a distance unit with an int name resource id. equals matches the unit first
 * and then nameRes, and hashCode mixes the same two fields, so both must agree for two units to
 * count as one.
 */
package app.model;

import nu.veldezo.event_core.data.model.UnitDistance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventUnit {

    @NotNull
    public final DistanceUnit unit;
    public final int nameRes;

    public EventUnit(int nameRes, @NotNull UnitDistance type) {
        h5.c_2.q("type", type);
        this.unit = type;
        this.nameRes = nameRes;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUnit)) {
            return false;
        }
        EventUnit eventUnit = (EventUnit) obj;
        if (!h5.c_2.f(this.unit, eventUnit.unit)) {
            return false;
        }
        return this.nameRes == eventUnit.nameRes;
    }

    @Override
    public final int hashCode() {
        // Example: a unit hash of 2 and nameRes 7 give 2 * 31 + 7 = 69.
        return Integer.hashCode(this.nameRes) + (this.unit.hashCode() * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        return "EventUnit(type=" + this.unit + ", nameRes=" + this.nameRes + ")";
    }
}
