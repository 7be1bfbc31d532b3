/*
 * Temperature units, also typed as DistanceUnit, with no per-constant values.
 */
package nu.veldezo.event_core.data.model;

import app.model.DistanceUnit;

/**
 * Unit for temperatures.
 */
public enum UnitTemperature implements DistanceUnit {
    CELSIUS,
    FAHRENHEIT
}
