package app.model;

/**
 * A unit the user can pick in the settings: implemented by the distance, speed and temperature
 * unit enums.
 */
public interface DistanceUnit {
}
