/*
 * Holds a timeline news article as immutable fields that Moshi builds from JSON, with five
 * snake_case keys mapped onto fields through @Json and published_from read as a ZonedDateTime.
 * Equality, hashing and toString cover all eleven fields. The id and the two flags are compared as
 * primitives and the rest with Objects.equals.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A news article of the event timeline.
 */
public final class Article {
    public final long id;
    /**
     * The type and the separate featured flag are independent fields, and equality checks both of
     * them.
     */
    public final ArticleType type;
    @Json(name = "image_url")
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String contents;
    /**
     * btnText and btnUrl are read from btn_text and btn_url. Either may be null, and equality
     * treats null as equal only to null.
     */
    @Json(name = "btn_text")
    public final String btnText;
    @Json(name = "btn_url")
    public final String btnUrl;
    /**
     * Compared with ZonedDateTime.equals, which also checks the offset and zone, so the same
     * instant written in a different zone makes two articles unequal.
     */
    @Json(name = "published_from")
    public final ZonedDateTime publishedFrom;
    public final boolean featured;
    public final boolean sponsored;

    public Article(long id, ArticleType type, String imageUrl, String title, String subtitle, String contents, String btnText, String btnUrl, ZonedDateTime publishedFrom, boolean featured, boolean sponsored) {
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.contents = contents;
        this.btnText = btnText;
        this.btnUrl = btnUrl;
        this.publishedFrom = publishedFrom;
        this.featured = featured;
        this.sponsored = sponsored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        if (this.id != article.id) {
            return false;
        }
        if (!Objects.equals(this.type, article.type)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, article.imageUrl)) {
            return false;
        }
        if (!Objects.equals(this.title, article.title)) {
            return false;
        }
        if (!Objects.equals(this.subtitle, article.subtitle)) {
            return false;
        }
        if (!Objects.equals(this.contents, article.contents)) {
            return false;
        }
        if (!Objects.equals(this.btnText, article.btnText)) {
            return false;
        }
        if (!Objects.equals(this.btnUrl, article.btnUrl)) {
            return false;
        }
        if (!Objects.equals(this.publishedFrom, article.publishedFrom)) {
            return false;
        }
        // featured and sponsored are primitives, so they are compared with != rather than
        // Objects.equals, after all the reference fields.
        if (this.featured != article.featured) {
            return false;
        }
        return this.sponsored == article.sponsored;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the id and both booleans and hashes the same fields that equals
        // compares, so equal articles get equal hashes.
        return Objects.hash(this.id, this.type, this.imageUrl, this.title, this.subtitle, this.contents, this.btnText, this.btnUrl, this.publishedFrom, this.featured, this.sponsored);
    }

    @Override
    public final String toString() {
        return "Article(id=" + this.id + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", contents=" + this.contents + ", btnText=" + this.btnText + ", btnUrl=" + this.btnUrl + ", publishedFrom=" + this.publishedFrom + ", featured=" + this.featured + ", sponsored=" + this.sponsored + ")";
    }
}
