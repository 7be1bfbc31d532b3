/*
 * Non-final value of a colour resource and an icon resource, with two shared instances for GPS on
 * and off. Subclasses may override equals and hashCode but not toString.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.R;

/**
 * GPS state of a participant as shown on the tracking card: a background colour and an icon.
 */
public class GpsStatus {
    public final int colorRes;
    public final int iconRes;

    public GpsStatus(int colorRes, int iconRes) {
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }

    public static final GpsStatus ENABLED = new GpsStatus(R.color.gps_enabled, R.drawable.ic_signal);
    /**
     * Uses the same icon as ENABLED, so only the colour tells the two apart.
     */
    public static final GpsStatus DISABLED = new GpsStatus(R.color.gps_disabled, R.drawable.ic_signal);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsStatus)) {
            // The check is instanceof, so a subclass instance with the same two resource ids also
            // counts as equal.
            return false;
        }
        GpsStatus gpsStatus = (GpsStatus) obj;
        if (this.colorRes != gpsStatus.colorRes) {
            return false;
        }
        return this.iconRes == gpsStatus.iconRes;
    }

    @Override
    public int hashCode() {
        // Objects.hash over both ints, so equal pairs always hash alike.
        return Objects.hash(this.colorRes, this.iconRes);
    }

    @Override
    public final String toString() {
        return "GpsStatus(colorRes=" + this.colorRes + ", iconRes=" + this.iconRes + ")";
    }
}
