/*
 * Holds a fixed search centre and radius, compared by value, so two filters with the same point
 * and radius count as the same filter.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * Search area of the event filter: a point and a radius in kilometres.
 */
public final class EventFilterRadius {
    public final double latitude;
    public final double longitude;
    /**
     * This is an int, so the radius is always a whole number of kilometres.
     */
    public final int radius;

    public EventFilterRadius(double latitude, double longitude, int radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    /**
     * The coordinates are compared with Double.compare, so 0.0 and -0.0 differ and NaN equals NaN.
     * hashCode hashes the same boxed values, which keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFilterRadius)) {
            return false;
        }
        EventFilterRadius eventFilterRadius = (EventFilterRadius) obj;
        if (Double.compare(this.latitude, eventFilterRadius.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, eventFilterRadius.longitude) != 0) {
            return false;
        }
        return this.radius == eventFilterRadius.radius;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.latitude, this.longitude, this.radius);
    }

    @Override
    public final String toString() {
        return "EventFilterRadius(latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius + ")";
    }
}
