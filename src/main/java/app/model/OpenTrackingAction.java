/*
 * Notification action naming a participant and a race by two ids, parcelled as two longs in a
 * fixed order: target first, then related. Equality needs both ids to match, and the hash combines
 * them in the usual 31-times way.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import nu.veldezo.event_core.data.model.NotificationAction;

/**
 * Opens live tracking of a participant (the target) in a race (the related id).
 */
public final class OpenTrackingAction extends NotificationAction {
    public static final Parcelable.Creator<OpenTrackingAction> CREATOR = new Parcelable.Creator<OpenTrackingAction>() {
        @Override
        public OpenTrackingAction createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first long read becomes targetId,
            // matching the write order; swapping the writes alone would silently exchange the ids.
            return new OpenTrackingAction(parcel.readLong(), parcel.readLong());
        }

        @Override
        public OpenTrackingAction[] newArray(int size) {
            return new OpenTrackingAction[size];
        }
    };

    public final long targetId;
    public final long relatedId;

    public OpenTrackingAction(long targetId, long relatedId) {
        this.targetId = targetId;
        this.relatedId = relatedId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.targetId);
        parcel.writeLong(this.relatedId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTrackingAction)) {
            return false;
        }
        OpenTrackingAction other = (OpenTrackingAction) obj;
        return this.targetId == other.targetId && this.relatedId == other.relatedId;
    }

    @Override
    public final int hashCode() {
        // Order matters: target 2 with related 3 gives 2 * 31 + 3 = 65, while the swapped pair
        // gives 3 * 31 + 2 = 95.
        return Long.hashCode(this.targetId) * 31 + Long.hashCode(this.relatedId);
    }

    @Override
    public final String toString() {
        return "OpenTrackingAction(targetId=" + this.targetId + ", relatedId=" + this.relatedId + ")";
    }
}
