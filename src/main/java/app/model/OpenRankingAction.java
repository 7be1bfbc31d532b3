/*
 * Notification action with no data, held as one shared instance. It writes nothing to a parcel,
 * and CREATOR hands back INSTANCE, so every restored action is that same object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import nu.veldezo.event_core.data.model.NotificationAction;

/**
 * Opens the rankings, once the official results are out.
 */
public final class OpenRankingAction extends NotificationAction {
    public static final OpenRankingAction INSTANCE = new OpenRankingAction();

    public static final Parcelable.Creator<OpenRankingAction> CREATOR = new Parcelable.Creator<OpenRankingAction>() {
        @Override
        public OpenRankingAction createFromParcel(Parcel parcel) {
            // Reads nothing, matching the empty writeToParcel, and returns the singleton, so a
            // reference comparison with INSTANCE still holds after a parcel round trip.
            return INSTANCE;
        }

        @Override
        public OpenRankingAction[] newArray(int size) {
            return new OpenRankingAction[size];
        }
    };

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private OpenRankingAction() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final String toString() {
        return "OpenRankingAction";
    }
}
