/*
 * Notification action carrying one article id, parcelled as a single long. CREATOR reads that long
 * back, so the action can be restored from a parcel. Equality and hash use only the id.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import nu.veldezo.event_core.data.model.NotificationAction;

/**
 * Opens an article, by article id.
 */
public final class OpenArticleAction extends NotificationAction {
    public static final Parcelable.Creator<OpenArticleAction> CREATOR = new Parcelable.Creator<OpenArticleAction>() {
        @Override
        public OpenArticleAction createFromParcel(Parcel parcel) {
            // Reads the one long that writeToParcel writes; changing either side alone breaks
            // restoring.
            return new OpenArticleAction(parcel.readLong());
        }

        @Override
        public OpenArticleAction[] newArray(int size) {
            return new OpenArticleAction[size];
        }
    };

    public final long id;

    public OpenArticleAction(long id) {
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenArticleAction && this.id == ((OpenArticleAction) obj).id);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits; for example, id 7 hashes to 7.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "OpenArticleAction(id=" + this.id + ")";
    }
}
