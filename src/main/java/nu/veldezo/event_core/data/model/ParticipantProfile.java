/*
 * Carries a profile id and an image address as a fixed pair, with Moshi reading the JSON key
 * image_url into imageUrl. equals, hashCode and toString all use the same two fields.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * The profile linked to a participant.
 */
public final class ParticipantProfile {
    public final long id;
    /**
     * The JSON key is image_url while the field is imageUrl, so this annotation is what links
     * them; without it Moshi would look for the key imageUrl instead.
     */
    @Json(name = "image_url")
    public final String imageUrl;

    public ParticipantProfile(long id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantProfile)) {
            return false;
        }
        ParticipantProfile participantProfile = (ParticipantProfile) obj;
        if (this.id != participantProfile.id) {
            return false;
        }
        return Objects.equals(this.imageUrl, participantProfile.imageUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.imageUrl);
    }

    @Override
    public final String toString() {
        return "ParticipantProfile(id=" + this.id + ", imageUrl=" + this.imageUrl + ")";
    }
}
