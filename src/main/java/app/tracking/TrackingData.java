/*
 * Value holder for a tracking snapshot of three lists (path, timelines and passings), with
 * equality and hashing over all three.
 */
package app.tracking;

import h5.c_2;

import java.util.List;

public final class TrackingData {
    public final List passings;
    public final List path;
    public final List timelines;

    /**
     * Arguments arrive in the order path, timelines, passings, which is not the order in which the
     * fields are declared.
     */
    public TrackingData(List list, List list2, List list3) {
        this.path = list;
        this.timelines = list2;
        this.passings = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingData)) {
            return false;
        }
        TrackingData trackingData = (TrackingData) obj;
        return c_2.f(this.path, trackingData.path) && c_2.f(this.timelines, trackingData.timelines) && c_2.f(this.passings, trackingData.passings);
    }

    @Override
    public final int hashCode() {
        // All three lists must be non-null; when each is empty (hash 1), the result is (1 · 31 +
        // 1) · 31 + 1 = 993.
        return this.passings.hashCode() + ((this.timelines.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TrackingData(path=" + this.path + ", timelines=" + this.timelines + ", passings=" + this.passings + ")";
    }
}
