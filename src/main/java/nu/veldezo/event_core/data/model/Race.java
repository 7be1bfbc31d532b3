/*
 * Holds one race as read from JSON and adds map helpers on top of its fields. The route object
 * supplies the map points. getPoints turns a missing route into an empty list, and
 * getStartingLocationLatLng and getBounds build on getPoints, returning null when there are no
 * points. getTimingLoops does the same for a missing list of timing loops. A second constructor
 * fills the last five arguments from a bit mask, and equality and hashing cover all fourteen
 * fields.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.route.RaceTimelines;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.squareup.moshi.Json;

/**
 * A race of an event, as the server sends it and the race table stores it. Distances are in
 * metres, the average speed in metres per second.
 */
public final class Race {
    public final long id;
    public final String name;
    public final ZonedDateTime start;
    public final double distance;
    public final IxbeDor state;
    public final Sport sport;
    @Json(name = "start_type")
    public final RaceStartType startType;
    public final RaceStats statistics;
    public final RaceTimelines route;
    @Json(name = "has_gps_timelines")
    public final boolean hasGpsTimelines;
    /**
     * This field may hold null. Read it through getTimingLoops to get an empty list in that case.
     */
    public final List<TimingLoop> timelines;
    @Json(name = "register_url")
    public final String registerUrl;
    @Json(name = "trigger_type")
    public final PassingTriggerType triggerType;
    @Json(name = "average_speed")
    public final double averageSpeed;

    public Race(long id, String name, ZonedDateTime start, double distance, IxbeDor state, Sport sport, RaceStartType startType, RaceStats statistics, RaceTimelines route, boolean hasGpsTimelines, List<TimingLoop> timelines, String registerUrl, PassingTriggerType triggerType, double averageSpeed) {
        this.id = id;
        this.name = name;
        this.start = start;
        this.distance = distance;
        this.state = state;
        this.sport = sport;
        this.startType = startType;
        this.statistics = statistics;
        this.route = route;
        this.hasGpsTimelines = hasGpsTimelines;
        this.timelines = timelines;
        this.registerUrl = registerUrl;
        this.triggerType = triggerType;
        this.averageSpeed = averageSpeed;
    }

    // Arguments whose bit is set in the mask take their default value.
    public Race(long id, String name, ZonedDateTime start, double distance, IxbeDor state, Sport sport, RaceStartType startType, RaceStats statistics, RaceTimelines route, boolean hasGpsTimelines, List<TimingLoop> timelines, String registerUrl, PassingTriggerType triggerType, double averageSpeed, int mask, Object marker) {
        // Only bits 512 to 8192 are checked, covering hasGpsTimelines, timelines, registerUrl,
        // triggerType and averageSpeed; every other argument is passed on as given. Example: mask
        // 1536 (512 + 1024) gives hasGpsTimelines false and an empty timing loop list, while
        // registerUrl, triggerType and averageSpeed keep the values passed in. The marker argument
        // is not read.
        this(id, name, start, distance, state, sport, startType, statistics, route,
                (mask & 512) != 0 ? false : hasGpsTimelines,
                (mask & 1024) != 0 ? Collections.<TimingLoop>emptyList() : timelines,
                (mask & 2048) != 0 ? null : registerUrl,
                (mask & 4096) != 0 ? PassingTriggerType.TIMELINE : triggerType,
                (mask & 8192) != 0 ? 0.0d : averageSpeed);
    }

    public final ZonedDateTime getStartTime() {
        return this.start;
    }

    public final IxbeDor getIxbeDor() {
        return this.state;
    }

    public final List<TimingLoop> getTimingLoops() {
        // A null list becomes an empty list, so callers can loop without a null check. The
        // timelines field itself stays null.
        return this.timelines != null ? this.timelines : Collections.<TimingLoop>emptyList();
    }

    /**
     * The route as map points, empty without a route.
     */
    public final List<LatLng> getPoints() {
        return this.route != null ? this.route.points() : Collections.<LatLng>emptyList();
    }

    /**
     * getRoute and routePoints both return getPoints, so all three give the same list.
     */
    public final List<LatLng> getRoute() {
        return getPoints();
    }

    public final List<LatLng> routePoints() {
        return getPoints();
    }

    /**
     * The first point of the route, or null without a route.
     */
    public final LatLng getStartingLocationLatLng() {
        List<LatLng> points = getPoints();
        return points.isEmpty() ? null : points.get(0);
    }

    /**
     * The smallest area holding the route, or null without a route.
     */
    public final LatLngBounds getBounds() {
        List<LatLng> points = getPoints();
        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // an empty route returns null before the builder is made.
        if (points.isEmpty()) {
            return null;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Each include widens the bounds to cover that point, so the result spans the whole route
        // and not just its start and end.
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }

    public final LatLngBounds getRouteBounds() {
        return getBounds();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Race)) {
            return false;
        }
        Race race = (Race) obj;
        if (this.id != race.id) {
            return false;
        }
        if (!Objects.equals(this.name, race.name)) {
            return false;
        }
        if (!Objects.equals(this.start, race.start)) {
            return false;
        }
        // The doubles are compared with Double.compare, so NaN matches NaN and equals stays
        // consistent with hashCode, which boxes the doubles.
        if (Double.compare(this.distance, race.distance) != 0) {
            return false;
        }
        if (!Objects.equals(this.state, race.state)) {
            return false;
        }
        if (!Objects.equals(this.sport, race.sport)) {
            return false;
        }
        if (!Objects.equals(this.startType, race.startType)) {
            return false;
        }
        if (!Objects.equals(this.statistics, race.statistics)) {
            return false;
        }
        if (!Objects.equals(this.route, race.route)) {
            return false;
        }
        if (this.hasGpsTimelines != race.hasGpsTimelines) {
            return false;
        }
        if (!Objects.equals(this.timelines, race.timelines)) {
            return false;
        }
        if (!Objects.equals(this.registerUrl, race.registerUrl)) {
            return false;
        }
        if (!Objects.equals(this.triggerType, race.triggerType)) {
            return false;
        }
        return Double.compare(this.averageSpeed, race.averageSpeed) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.start, this.distance, this.state, this.sport, this.startType, this.statistics, this.route, this.hasGpsTimelines, this.timelines, this.registerUrl, this.triggerType, this.averageSpeed);
    }

    @Override
    public final String toString() {
        return "Race(id=" + this.id + ", name=" + this.name + ", start=" + this.start + ", distance=" + this.distance + ", state=" + this.state + ", sport=" + this.sport + ", startType=" + this.startType + ", statistics=" + this.statistics + ", route=" + this.route + ", hasGpsTimelines=" + this.hasGpsTimelines + ", timelines=" + this.timelines + ", registerUrl=" + this.registerUrl + ", triggerType=" + this.triggerType + ", averageSpeed=" + this.averageSpeed + ")";
    }
}
