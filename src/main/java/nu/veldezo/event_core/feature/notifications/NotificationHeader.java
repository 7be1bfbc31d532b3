/*
 * Two header kinds, RECENT and EARLIER, each carrying the string resource id that getTextRes
 * returns for its text.
 */
package nu.veldezo.event_core.feature.notifications;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public enum NotificationHeader {
    RECENT(R.string.notification_header_recent),
    EARLIER(R.string.notification_header_earlier);

    private final int textRes;

    NotificationHeader(int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
