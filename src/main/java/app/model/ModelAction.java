/*
 * Notification action carrying one participant id, parcelled as a single long. CREATOR reads that
 * long back, so the action can be restored from a parcel. Equality and hash use only the id.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import nu.veldezo.event_core.data.model.NotificationAction;

/**
 * Shows the race finish of a participant, by participant id.
 */
public final class ModelAction extends NotificationAction {
    public static final Parcelable.Creator<ModelAction> CREATOR = new Parcelable.Creator<ModelAction>() {
        @Override
        public ModelAction createFromParcel(Parcel parcel) {
            // Reads the one long that writeToParcel writes; changing either side alone breaks
            // restoring.
            return new ModelAction(parcel.readLong());
        }

        @Override
        public ModelAction[] newArray(int size) {
            return new ModelAction[size];
        }
    };

    public final long id;

    public ModelAction(long id) {
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModelAction && this.id == ((ModelAction) obj).id);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; for example, id 5 hashes to 5.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ModelAction(id=" + this.id + ")";
    }
}
