package nu.veldezo.event_core.data.model;

import app.model.DistanceUnit;

/**
 * Unit for distances. The length is the unit in metres; the pace factor turns a time per
 * kilometre into a time per unit.
 */
public enum UnitDistance implements DistanceUnit {
    KILOMETERS(1000.0d, 1.0d),
    MILES(1609.344d, 1.609344d);

    private final double length;
    private final double paceFactor;

    UnitDistance(double length, double paceFactor) {
        this.length = length;
        this.paceFactor = paceFactor;
    }

    public final double getLength() {
        return this.length;
    }

    public final double getPaceFactor() {
        return this.paceFactor;
    }
}
