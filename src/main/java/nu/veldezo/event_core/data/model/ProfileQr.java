/*
 * Pairs a pin code with a participant id as the data for a profile QR code, with Moshi reading the
 * keys pincode and participant_id. equals and hashCode use both fields, and a null pin code still
 * compares through Objects.equals.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * What the profile QR code shows: the pin code of a private profile and the participant.
 */
public final class ProfileQr {
    /**
     * The JSON key is pincode while the field is pinCode, so this annotation is what links them.
     */
    @Json(name = "pincode")
    public final String pinCode;
    @Json(name = "participant_id")
    public final long participantId;

    public ProfileQr(String pinCode, long participantId) {
        this.pinCode = pinCode;
        this.participantId = participantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileQr)) {
            return false;
        }
        ProfileQr profileQr = (ProfileQr) obj;
        if (!Objects.equals(this.pinCode, profileQr.pinCode)) {
            return false;
        }
        return this.participantId == profileQr.participantId;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.pinCode, this.participantId);
    }

    @Override
    public final String toString() {
        return "ProfileQr(pinCode=" + this.pinCode + ", participantId=" + this.participantId + ")";
    }
}
