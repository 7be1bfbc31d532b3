/*
 * Holds one explore shortcut. The button's url and text arrive under the JSON keys btn_url and
 * btn_text, and the other fields arrive under their Java names. All six fields take part in
 * equals, hashCode and toString.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A shortcut of the explore screen, with an optional button that opens a url.
 */
public final class Shortcut {
    public final long id;
    public final String name;
    public final String subtitle;
    public final String description;
    /**
     * Nothing here ties btnUrl to btnText, so either one can be set without the other.
     */
    @Json(name = "btn_url")
    public final String btnUrl;
    @Json(name = "btn_text")
    public final String btnText;

    public Shortcut(long id, String name, String subtitle, String description, String btnUrl, String btnText) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.description = description;
        this.btnUrl = btnUrl;
        this.btnText = btnText;
    }

    /**
     * Returns false at the first differing field. Objects.equals lets a null subtitle, description
     * or button field on both sides count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortcut)) {
            return false;
        }
        Shortcut shortcut = (Shortcut) obj;
        if (this.id != shortcut.id) {
            return false;
        }
        if (!Objects.equals(this.name, shortcut.name)) {
            return false;
        }
        if (!Objects.equals(this.subtitle, shortcut.subtitle)) {
            return false;
        }
        if (!Objects.equals(this.description, shortcut.description)) {
            return false;
        }
        if (!Objects.equals(this.btnUrl, shortcut.btnUrl)) {
            return false;
        }
        return Objects.equals(this.btnText, shortcut.btnText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.subtitle, this.description, this.btnUrl, this.btnText);
    }

    @Override
    public final String toString() {
        return "Shortcut(id=" + this.id + ", name=" + this.name + ", subtitle=" + this.subtitle + ", description=" + this.description + ", btnUrl=" + this.btnUrl + ", btnText=" + this.btnText + ")";
    }
}
