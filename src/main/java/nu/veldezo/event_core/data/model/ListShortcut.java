/*
 * Holds one decoded shortcut tile whose type decides whether shortcutId or url is used. The Type
 * constants are read from lower-case JSON names through their @Json values, and icon reuses the
 * server names of the Icon enum. Equality and hashing cover all five fields.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A shortcut tile of the timeline or the explore screen. The type says what it opens; a shortcut
 * of type SHORTCUT opens the shortcut detail with shortcutId, one of type URL opens url.
 */
public final class ListShortcut {
    /**
     * Compared through Objects.equals, which for enum constants comes down to identity.
     */
    public final Type type;
    public final String title;
    public final Icon icon;
    /**
     * A boxed Long read from shortcut_id, so tiles of other types can leave it null.
     * Objects.equals compares it by value, not by reference.
     */
    @Json(name = "shortcut_id")
    public final Long shortcutId;
    public final String url;

    public ListShortcut(Type type, String title, Icon icon, Long shortcutId, String url) {
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.shortcutId = shortcutId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListShortcut)) {
            return false;
        }
        ListShortcut listShortcut = (ListShortcut) obj;
        if (!Objects.equals(this.type, listShortcut.type)) {
            return false;
        }
        if (!Objects.equals(this.title, listShortcut.title)) {
            return false;
        }
        if (!Objects.equals(this.icon, listShortcut.icon)) {
            return false;
        }
        if (!Objects.equals(this.shortcutId, listShortcut.shortcutId)) {
            return false;
        }
        return Objects.equals(this.url, listShortcut.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.title, this.icon, this.shortcutId, this.url);
    }

    @Override
    public final String toString() {
        return "ListShortcut(type=" + this.type + ", title=" + this.title + ", icon=" + this.icon + ", shortcutId=" + this.shortcutId + ", url=" + this.url + ")";
    }

    public enum Type {
        @Json(name = "program")
        PROGRAM,
        @Json(name = "sponsors")
        SPONSORS,
        @Json(name = "contact")
        CONTACT,
        @Json(name = "about")
        ABOUT,
        @Json(name = "shortcut")
        SHORTCUT,
        @Json(name = "url")
        URL,
        @Json(name = "selfie")
        SELFIE
    }
}
