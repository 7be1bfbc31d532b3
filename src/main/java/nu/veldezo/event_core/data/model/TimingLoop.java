/*
 * Immutable value describing one timing loop, filled by Moshi from JSON, where two fields take
 * snake_case keys through @Json. equals compares every field, the doubles through Double.compare,
 * and hashCode hashes the same fields, so loops behave as values in sets and as map keys.
 * getPathIndex gives the route index under a second name.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A timing loop (timeline) of a race: where on the course passings are timed. The distance is
 * in metres from the start and the route index is the loop's point on the race route. GPS loops
 * are the ones GPS tracking can pass; a blocking loop holds a replayed runner until it is passed.
 */
public final class TimingLoop {
    public final String id;
    public final String name;
    public final TimingLoopType type;
    public final double latitude;
    public final double longitude;
    public final double distance;
    /**
     * Boxed, so it can hold null; Objects.equals below compares it null-safely.
     */
    @Json(name = "route_index")
    public final Integer routeIndex;
    public final Integer order;
    public final boolean hidden;
    public final boolean gps;
    /**
     * Maps the JSON key is_blocking onto this field.
     */
    @Json(name = "is_blocking")
    public final boolean isBlocking;

    public TimingLoop(String id, String name, TimingLoopType type, double latitude, double longitude, double distance, Integer routeIndex, Integer order, boolean hidden, boolean gps, boolean isBlocking) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.routeIndex = routeIndex;
        this.order = order;
        this.hidden = hidden;
        this.gps = gps;
        this.isBlocking = isBlocking;
    }

    /**
     * Returns routeIndex as is, null included; callers get no fallback value.
     */
    public final Integer getPathIndex() {
        return this.routeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingLoop)) {
            return false;
        }
        TimingLoop timingLoop = (TimingLoop) obj;
        if (!Objects.equals(this.id, timingLoop.id)) {
            return false;
        }
        if (!Objects.equals(this.name, timingLoop.name)) {
            return false;
        }
        if (!Objects.equals(this.type, timingLoop.type)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==; this
        // agrees with the boxed Double hashing in hashCode, so equal loops keep equal hashes.
        if (Double.compare(this.latitude, timingLoop.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, timingLoop.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.distance, timingLoop.distance) != 0) {
            return false;
        }
        if (!Objects.equals(this.routeIndex, timingLoop.routeIndex)) {
            return false;
        }
        if (!Objects.equals(this.order, timingLoop.order)) {
            return false;
        }
        // The three flags are compared last; any one that differs makes two loops unequal even
        // when their ids match.
        if (this.hidden != timingLoop.hidden) {
            return false;
        }
        if (this.gps != timingLoop.gps) {
            return false;
        }
        return this.isBlocking == timingLoop.isBlocking;
    }

    @Override
    public final int hashCode() {
        // The doubles and booleans are boxed for Objects.hash; this field list must stay in step
        // with the one in equals.
        return Objects.hash(this.id, this.name, this.type, this.latitude, this.longitude, this.distance, this.routeIndex, this.order, this.hidden, this.gps, this.isBlocking);
    }

    @Override
    public final String toString() {
        return "TimingLoop(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", distance=" + this.distance + ", routeIndex=" + this.routeIndex + ", order=" + this.order + ", hidden=" + this.hidden + ", gps=" + this.gps + ", isBlocking=" + this.isBlocking + ")";
    }
}
