package auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Privacy policy and terms links the app passes to registration in the "extra_url_overrides"
 * extra; a null link falls back to the app's own.
 */
public final class UrlOverrides implements Parcelable {
    public static final Parcelable.Creator<UrlOverrides> CREATOR = new Parcelable.Creator<UrlOverrides>() {
        @Override
        public UrlOverrides createFromParcel(Parcel parcel) {
            return new UrlOverrides(parcel.readString(), parcel.readString());
        }

        @Override
        public UrlOverrides[] newArray(int size) {
            return new UrlOverrides[size];
        }
    };

    public final String privacyUrl;
    public final String termsUrl;

    public UrlOverrides(String privacyUrl, String termsUrl) {
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.privacyUrl);
        parcel.writeString(this.termsUrl);
    }
}
