/*
 * Speed units offered beside the other unit enums, typed as DistanceUnit.
 */
package nu.veldezo.event_core.data.model;

import app.model.DistanceUnit;

/**
 * Unit for speeds.
 */
public enum UnitSpeed implements DistanceUnit {
    KILOMETERS_PER_HOUR,
    MILES_PER_HOUR
}
