/*
 * Carries one event update as 25 final public fields that the constructor fills from its arguments
 * in declaration order. equals, hashCode and toString each cover all 25 fields, so two records are
 * equal only when the id and every other value agree, and equal records hash alike. The fields are
 * final, but lists and other objects are kept as the same references the caller passed, so
 * changing one of them afterwards changes what the record compares and hashes as.
 */
package app.entities;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import country.Country;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.global.Feature;

/**
 * The columns of an event row that an event update writes; the other columns keep their value.
 */
public final class EventRecord {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final String logoUrl;
    public final String timelineWelcomeImageUrl;
    public final String timelineWelcomeTitle;
    public final String timelineWelcomeText;
    public final String trackingImageUrl;
    public final String liveTrackingTitle;
    public final String liveTrackingText;
    /**
     * ZonedDateTime.equals compares local date-time, offset and zone, so the same instant written
     * in two zones, such as 10:00Z and 12:00+02:00, makes two records unequal.
     */
    public final ZonedDateTime dateFrom;
    public final String colorPrimary;
    public final String colorSecondary;
    public final String city;
    public final Country country;
    /**
     * Boxed, so a missing coordinate is null, which equals only another null.
     */
    public final Double latitude;
    public final Double longitude;
    public final String description;
    /**
     * List equality is ordered: sports [A, B] and [B, A] make two records unequal.
     */
    public final List<Sport> allSports;
    public final IxbeDor state;
    /**
     * Part of equality and hash, so the same event in and out of favorites yields two unequal
     * records.
     */
    public final boolean isFavorite;
    public final String privacyPolicyUrl;
    public final String termsConditionsUrl;
    public final DynamicOverlayType selfieOverlayType;
    public final List<Feature> features;

    /**
     * No argument is checked: any reference may be null, including the lists, country and
     * coordinates, and equals and hashCode accept nulls.
     */
    public EventRecord(long id, String name, String imageUrl, String logoUrl, String timelineWelcomeImageUrl, String timelineWelcomeTitle, String timelineWelcomeText, String trackingImageUrl, String liveTrackingTitle, String liveTrackingText, ZonedDateTime dateFrom, String colorPrimary, String colorSecondary, String city, Country country, Double latitude, Double longitude, String description, List<Sport> allSports, IxbeDor state, boolean isFavorite, String privacyPolicyUrl, String termsConditionsUrl, DynamicOverlayType selfieOverlayType, List<Feature> features) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.timelineWelcomeImageUrl = timelineWelcomeImageUrl;
        this.timelineWelcomeTitle = timelineWelcomeTitle;
        this.timelineWelcomeText = timelineWelcomeText;
        this.trackingImageUrl = trackingImageUrl;
        this.liveTrackingTitle = liveTrackingTitle;
        this.liveTrackingText = liveTrackingText;
        this.dateFrom = dateFrom;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.allSports = allSports;
        this.state = state;
        this.isFavorite = isFavorite;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsConditionsUrl = termsConditionsUrl;
        this.selfieOverlayType = selfieOverlayType;
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and returns false; because the class is final, no subclass
        // instance can pass this check.
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        // The primitive id is checked first with !=, so records for different events are rejected
        // before any field-by-field comparison.
        if (this.id != eventRecord.id) {
            return false;
        }
        if (!Objects.equals(this.name, eventRecord.name)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, eventRecord.imageUrl)) {
            return false;
        }
        if (!Objects.equals(this.logoUrl, eventRecord.logoUrl)) {
            return false;
        }
        if (!Objects.equals(this.timelineWelcomeImageUrl, eventRecord.timelineWelcomeImageUrl)) {
            return false;
        }
        if (!Objects.equals(this.timelineWelcomeTitle, eventRecord.timelineWelcomeTitle)) {
            return false;
        }
        if (!Objects.equals(this.timelineWelcomeText, eventRecord.timelineWelcomeText)) {
            return false;
        }
        if (!Objects.equals(this.trackingImageUrl, eventRecord.trackingImageUrl)) {
            return false;
        }
        if (!Objects.equals(this.liveTrackingTitle, eventRecord.liveTrackingTitle)) {
            return false;
        }
        if (!Objects.equals(this.liveTrackingText, eventRecord.liveTrackingText)) {
            return false;
        }
        if (!Objects.equals(this.dateFrom, eventRecord.dateFrom)) {
            return false;
        }
        if (!Objects.equals(this.colorPrimary, eventRecord.colorPrimary)) {
            return false;
        }
        if (!Objects.equals(this.colorSecondary, eventRecord.colorSecondary)) {
            return false;
        }
        if (!Objects.equals(this.city, eventRecord.city)) {
            return false;
        }
        if (!Objects.equals(this.country, eventRecord.country)) {
            return false;
        }
        // Double.equals compares bit patterns: 0.0 and -0.0 differ, while NaN equals NaN.
        if (!Objects.equals(this.latitude, eventRecord.latitude)) {
            return false;
        }
        if (!Objects.equals(this.longitude, eventRecord.longitude)) {
            return false;
        }
        if (!Objects.equals(this.description, eventRecord.description)) {
            return false;
        }
        if (!Objects.equals(this.allSports, eventRecord.allSports)) {
            return false;
        }
        if (!Objects.equals(this.state, eventRecord.state)) {
            return false;
        }
        // Primitive boolean compared directly; there is no null state here.
        if (this.isFavorite != eventRecord.isFavorite) {
            return false;
        }
        if (!Objects.equals(this.privacyPolicyUrl, eventRecord.privacyPolicyUrl)) {
            return false;
        }
        if (!Objects.equals(this.termsConditionsUrl, eventRecord.termsConditionsUrl)) {
            return false;
        }
        if (!Objects.equals(this.selfieOverlayType, eventRecord.selfieOverlayType)) {
            return false;
        }
        // The last check returns its own result, so reaching it means the 24 earlier checks all
        // passed.
        return Objects.equals(this.features, eventRecord.features);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id and isFavorite into an array and combines element hashes with
        // factor 31, null counting as 0; it lists the same fields as equals, which keeps equal
        // records hashing alike. Lists and objects are hashed by content, so changing them after
        // the record is used as a map key changes its hash.
        return Objects.hash(this.id, this.name, this.imageUrl, this.logoUrl, this.timelineWelcomeImageUrl, this.timelineWelcomeTitle, this.timelineWelcomeText, this.trackingImageUrl, this.liveTrackingTitle, this.liveTrackingText, this.dateFrom, this.colorPrimary, this.colorSecondary, this.city, this.country, this.latitude, this.longitude, this.description, this.allSports, this.state, this.isFavorite, this.privacyPolicyUrl, this.termsConditionsUrl, this.selfieOverlayType, this.features);
    }

    @Override
    public final String toString() {
        // Every field is printed through string concatenation, null as "null", with lists expanded
        // element by element, so the text grows long for many sports or features.
        return "EventRecord(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", logoUrl=" + this.logoUrl + ", timelineWelcomeImageUrl=" + this.timelineWelcomeImageUrl + ", timelineWelcomeTitle=" + this.timelineWelcomeTitle + ", timelineWelcomeText=" + this.timelineWelcomeText + ", trackingImageUrl=" + this.trackingImageUrl + ", liveTrackingTitle=" + this.liveTrackingTitle + ", liveTrackingText=" + this.liveTrackingText + ", dateFrom=" + this.dateFrom + ", colorPrimary=" + this.colorPrimary + ", colorSecondary=" + this.colorSecondary + ", city=" + this.city + ", country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", description=" + this.description + ", allSports=" + this.allSports + ", state=" + this.state + ", isFavorite=" + this.isFavorite + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ", termsConditionsUrl=" + this.termsConditionsUrl + ", selfieOverlayType=" + this.selfieOverlayType + ", features=" + this.features + ")";
    }
}
