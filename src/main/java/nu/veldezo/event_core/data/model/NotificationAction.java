package nu.veldezo.event_core.data.model;

import android.os.Parcelable;

/**
 * What tapping a notification opens. Passed to the main activity in the intent, so every kind is
 * Parcelable.
 */
public abstract class NotificationAction implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
