/*
 * Holds the decoded explore header as four final strings, with equality and hashing over all of
 * them, so two headers with the same texts, image and link compare equal and hash alike.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * The header of the explore screen: a title and text, an image and a link.
 */
public final class ExploreHeaderComponent {
    public final String title;
    public final String text;
    /**
     * The image address comes from image_url and is kept apart from url, the header's link.
     */
    @Json(name = "image_url")
    public final String imageUrl;
    public final String url;

    public ExploreHeaderComponent(String title, String text, String imageUrl, String url) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    /**
     * Any field may be null. Objects.equals treats two nulls as equal, so two headers without an
     * image can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreHeaderComponent)) {
            return false;
        }
        ExploreHeaderComponent exploreHeaderComponent = (ExploreHeaderComponent) obj;
        if (!Objects.equals(this.title, exploreHeaderComponent.title)) {
            return false;
        }
        if (!Objects.equals(this.text, exploreHeaderComponent.text)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, exploreHeaderComponent.imageUrl)) {
            return false;
        }
        return Objects.equals(this.url, exploreHeaderComponent.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.text, this.imageUrl, this.url);
    }

    @Override
    public final String toString() {
        return "ExploreHeaderComponent(title=" + this.title + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ")";
    }
}
