/*
 * Settings row value holding an image url and the initials, both nullable strings compared by
 * content.
 */
package app.model;

import java.util.Objects;

/**
 * The profile picture row: the image url, or the initials when there is no image.
 */
public final class ImageSettingsItem extends SettingsItem {
    public final String url;
    public final String initials;

    public ImageSettingsItem(String url, String initials) {
        this.url = url;
        this.initials = initials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSettingsItem)) {
            return false;
        }
        ImageSettingsItem imageSettingsItem = (ImageSettingsItem) obj;
        // Objects.equals makes two null urls equal, so rows without an image are then told apart
        // by their initials alone.
        if (!Objects.equals(this.url, imageSettingsItem.url)) {
            return false;
        }
        return Objects.equals(this.initials, imageSettingsItem.initials);
    }

    @Override
    public final int hashCode() {
        // A null url or null initials hash as zero, consistent with equals.
        return Objects.hash(this.url, this.initials);
    }

    @Override
    public final String toString() {
        return "ImageSettingsItem(url=" + this.url + ", initials=" + this.initials + ")";
    }
}
