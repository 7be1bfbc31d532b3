/*
 * Picks the timing loop a GPS fix has reached from its time, the last passing and the total
 * distance, or null.
 */
package app.tracking2;

import android.location.Location;

import java.time.ZonedDateTime;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public interface TimingStrategy {
    TimingLoop resolve(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double distance);
}
