/*
 * Holds the urls of one image in small, medium and large size as a value: equals, hashCode and
 * toString all use the three urls, and any of them may be null.
 */
package nu.veldezo.shared.data.model;

import java.util.Objects;

/**
 * Urls of one image in several sizes.
 */
public final class Images {
    public final String small;
    public final String medium;
    public final String large;

    public Images(String small, String medium, String large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        // Compared field by field with Objects.equals, so two null urls match and the first
        // difference ends the check.
        if (!Objects.equals(this.small, images.small)) {
            return false;
        }
        if (!Objects.equals(this.medium, images.medium)) {
            return false;
        }
        return Objects.equals(this.large, images.large);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.small, this.medium, this.large);
    }

    @Override
    public final String toString() {
        return "Images(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
