/*
 * Holds the icon, label and url of one social media link, with value equality over all three.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * A link to one of the event's social media pages.
 */
public final class SocialLink {
    public final Icon icon;
    public final String label;
    public final String url;

    public SocialLink(Icon icon, String label, String url) {
        this.icon = icon;
        this.label = label;
        this.url = url;
    }

    /**
     * There is no id, so two links are equal exactly when icon, label and url all match. Nulls are
     * handled by Objects.equals, and the icon is compared with its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLink)) {
            return false;
        }
        SocialLink socialLink = (SocialLink) obj;
        if (!Objects.equals(this.icon, socialLink.icon)) {
            return false;
        }
        if (!Objects.equals(this.label, socialLink.label)) {
            return false;
        }
        return Objects.equals(this.url, socialLink.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.icon, this.label, this.url);
    }

    @Override
    public final String toString() {
        return "SocialLink(icon=" + this.icon + ", label=" + this.label + ", url=" + this.url + ")";
    }
}
