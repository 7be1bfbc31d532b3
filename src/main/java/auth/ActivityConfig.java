/*
 * Parcels the sign-in customisation as a presence flag, then the colour when present, then the
 * animation array; createFromParcel must read these in the same order writeToParcel writes them.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Customisation the app passes to the sign-in screens in the "extra_customization" extra: a
 * primary colour (null keeps the theme colours) and an enter/exit transition animation pair.
 */
public final class ActivityConfig implements Parcelable {
    public static final Parcelable.Creator<ActivityConfig> CREATOR = new Parcelable.Creator<ActivityConfig>() {
        @Override
        public ActivityConfig createFromParcel(Parcel parcel) {
            // Example: a null colour is written as one 0, so the reader skips the colour and reads
            // the array next.
            Integer primaryColor = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            return new ActivityConfig(primaryColor, parcel.createIntArray());
        }

        @Override
        public ActivityConfig[] newArray(int size) {
            return new ActivityConfig[size];
        }
    };

    public final Integer primaryColor;
    public final int[] transitionAnimations;

    public ActivityConfig(Integer primaryColor, int[] transitionAnimations) {
        this.primaryColor = primaryColor;
        this.transitionAnimations = transitionAnimations;
    }

    /**
     * Zero: the object holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag keeps null apart from any real colour value, including 0.
        if (this.primaryColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.primaryColor.intValue());
        }
        parcel.writeIntArray(this.transitionAnimations);
    }
}
