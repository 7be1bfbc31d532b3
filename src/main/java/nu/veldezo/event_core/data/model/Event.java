/*
 * Holds an event as the server sends it: Moshi maps its snake_case keys onto immutable fields
 * through @Json, including the nested Application, Country, sport list and feature list. Beside
 * the final fields sit two mutable ones, races and local, which the constructor does not set.
 * equals, hashCode and toString leave out races and local, so two events that differ only there
 * still compare equal. Small helpers derive display values from the stored fields: the first
 * sport, a city-and-country line and a localised start date.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Json;
import country.Country;
import nu.veldezo.event_core.global.Feature;

/**
 * An event, as the server sends it and the event table stores it. The races come only with the
 * event detail and are not stored in the table.
 */
public final class Event {
    public final long id;
    public final String name;
    @Json(name = "image_url")
    public final String imageUrl;
    @Json(name = "logo_url")
    public final String logoUrl;
    @Json(name = "timeline_welcome_image_url")
    public final String timelineWelcomeImageUrl;
    @Json(name = "timeline_welcome_title")
    public final String timelineWelcomeTitle;
    @Json(name = "timeline_welcome_text")
    public final String timelineWelcomeText;
    @Json(name = "tracking_image_url")
    public final String trackingImageUrl;
    @Json(name = "live_tracking_title")
    public final String liveTrackingTitle;
    @Json(name = "live_tracking_text")
    public final String liveTrackingText;
    /**
     * Read from date_from as a ZonedDateTime. getStartDate returns it unchanged and getDateLine
     * formats it.
     */
    @Json(name = "date_from")
    public final ZonedDateTime dateFrom;
    /**
     * The four colours are kept as the server's strings, and nothing in this class parses or
     * checks them.
     */
    @Json(name = "color_primary")
    public final String colorPrimary;
    @Json(name = "color_secondary")
    public final String colorSecondary;
    @Json(name = "color_primary_dark")
    public final String colorPrimaryDark;
    @Json(name = "color_secondary_dark")
    public final String colorSecondaryDark;
    public final String city;
    /**
     * getLocation takes the display name of this country from getDisplayCountry2.
     */
    public final Country country;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate stays null rather than
     * 0.0, and Objects.equals matches null only with null.
     */
    public final Double latitude;
    public final Double longitude;
    public final String description;
    @Json(name = "all_sports")
    public final List<Sport> allSports;
    public final IxbeDor state;
    @Json(name = "register_url")
    public final String registerUrl;
    public final String website;
    /**
     * A boxed Integer, so a missing count stays null, and equality keeps it distinct from a count
     * of zero.
     */
    @Json(name = "active_runner_count")
    public final Integer activeRunnerCount;
    public final Application application;
    /**
     * Read from is_favorite. isFavourite is a second getter that returns this same field.
     */
    @Json(name = "is_favorite")
    public final boolean isFavorite;
    @Json(name = "privacy_policy_url")
    public final String privacyPolicyUrl;
    @Json(name = "terms_conditions_url")
    public final String termsConditionsUrl;
    @Json(name = "selfie_overlay_type")
    public final DynamicOverlayType selfieOverlayType;
    @Json(name = "results_url")
    public final String resultsUrl;
    public final List<Feature> features;
    @Json(name = "access_denied")
    public final boolean accessDenied;
    @Json(name = "hide_country_option")
    public final boolean hideCountryOption;
    // Sent with the event detail only; not stored.
    public List<Race> races;
    // Sent by the server for events that are run by this app itself; not stored.
    public boolean local;

    /**
     * Sets every final field from its argument in declaration order. races and local are not
     * parameters, so a new event has races null and local false until something assigns them.
     */
    public Event(long id, String name, String imageUrl, String logoUrl, String timelineWelcomeImageUrl, String timelineWelcomeTitle, String timelineWelcomeText, String trackingImageUrl, String liveTrackingTitle, String liveTrackingText, ZonedDateTime dateFrom, String colorPrimary, String colorSecondary, String colorPrimaryDark, String colorSecondaryDark, String city, Country country, Double latitude, Double longitude, String description, List<Sport> allSports, IxbeDor state, String registerUrl, String website, Integer activeRunnerCount, Application application, boolean isFavorite, String privacyPolicyUrl, String termsConditionsUrl, DynamicOverlayType selfieOverlayType, String resultsUrl, List<Feature> features, boolean accessDenied, boolean hideCountryOption) {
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
        this.colorPrimaryDark = colorPrimaryDark;
        this.colorSecondaryDark = colorSecondaryDark;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.allSports = allSports;
        this.state = state;
        this.registerUrl = registerUrl;
        this.website = website;
        this.activeRunnerCount = activeRunnerCount;
        this.application = application;
        this.isFavorite = isFavorite;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsConditionsUrl = termsConditionsUrl;
        this.selfieOverlayType = selfieOverlayType;
        this.resultsUrl = resultsUrl;
        this.features = features;
        this.accessDenied = accessDenied;
        this.hideCountryOption = hideCountryOption;
    }

    public final boolean isFavourite() {
        return this.isFavorite;
    }

    /**
     * Returns dateFrom itself, so a missing date comes back as null.
     */
    public final ZonedDateTime getStartDate() {
        return this.dateFrom;
    }

    /**
     * The first of the event's sports, or UNKNOWN without one.
     */
    public final Sport getSport() {
        // Three checks guard get(0): a null list, an empty list and a null first element all give
        // Sport.UNKNOWN, even when later elements are set. For a list [A, B] the result is A.
        List<Sport> allSports = this.allSports;
        return allSports != null && !allSports.isEmpty() && allSports.get(0) != null ? allSports.get(0) : Sport.UNKNOWN;
    }

    /**
     * City and country, for example "Utrecht, Netherlands"; empty when neither is known.
     */
    public final String getLocation() {
        // Without a country the name counts as missing; otherwise it comes from
        // getDisplayCountry2.
        String countryName = this.country != null ? this.country.getDisplayCountry2() : null;
        boolean hasCity = this.city != null && !this.city.isEmpty();
        boolean hasCountry = countryName != null && !countryName.isEmpty();
        // The two parts are joined with a comma only when both are non-empty. An empty city string
        // counts as missing, so city "" with country Netherlands yields just "Netherlands".
        if (hasCity && hasCountry) {
            return this.city + ", " + countryName;
        }
        // Falls back to the city alone, then the country alone, then the empty string, so the
        // result is never null.
        return hasCity ? this.city : hasCountry ? countryName : "";
    }

    /**
     * The start date in the medium date style of the device, empty without one.
     */
    public final String getDateLine() {
        // Uses the localized medium date style with the default format locale, so the text follows
        // the device language and drops the time of day and the zone. A null date gives the empty
        // string instead of throwing.
        return this.dateFrom != null ? this.dateFrom.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) : "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Fields are checked in declaration order, with the primitive id first, and the first
        // mismatch returns false.
        if (this.id != event.id) {
            return false;
        }
        if (!Objects.equals(this.name, event.name)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, event.imageUrl)) {
            return false;
        }
        if (!Objects.equals(this.logoUrl, event.logoUrl)) {
            return false;
        }
        if (!Objects.equals(this.timelineWelcomeImageUrl, event.timelineWelcomeImageUrl)) {
            return false;
        }
        if (!Objects.equals(this.timelineWelcomeTitle, event.timelineWelcomeTitle)) {
            return false;
        }
        if (!Objects.equals(this.timelineWelcomeText, event.timelineWelcomeText)) {
            return false;
        }
        if (!Objects.equals(this.trackingImageUrl, event.trackingImageUrl)) {
            return false;
        }
        if (!Objects.equals(this.liveTrackingTitle, event.liveTrackingTitle)) {
            return false;
        }
        if (!Objects.equals(this.liveTrackingText, event.liveTrackingText)) {
            return false;
        }
        if (!Objects.equals(this.dateFrom, event.dateFrom)) {
            return false;
        }
        if (!Objects.equals(this.colorPrimary, event.colorPrimary)) {
            return false;
        }
        if (!Objects.equals(this.colorSecondary, event.colorSecondary)) {
            return false;
        }
        if (!Objects.equals(this.colorPrimaryDark, event.colorPrimaryDark)) {
            return false;
        }
        if (!Objects.equals(this.colorSecondaryDark, event.colorSecondaryDark)) {
            return false;
        }
        if (!Objects.equals(this.city, event.city)) {
            return false;
        }
        if (!Objects.equals(this.country, event.country)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different coordinates
        // here, while NaN equals NaN.
        if (!Objects.equals(this.latitude, event.latitude)) {
            return false;
        }
        if (!Objects.equals(this.longitude, event.longitude)) {
            return false;
        }
        if (!Objects.equals(this.description, event.description)) {
            return false;
        }
        // Lists compare element by element in order, so the same sports in another order make the
        // events unequal, and getSport would then also return a different first sport.
        if (!Objects.equals(this.allSports, event.allSports)) {
            return false;
        }
        if (!Objects.equals(this.state, event.state)) {
            return false;
        }
        if (!Objects.equals(this.registerUrl, event.registerUrl)) {
            return false;
        }
        if (!Objects.equals(this.website, event.website)) {
            return false;
        }
        if (!Objects.equals(this.activeRunnerCount, event.activeRunnerCount)) {
            return false;
        }
        if (!Objects.equals(this.application, event.application)) {
            return false;
        }
        // isFavorite takes part in equality, so an event fetched again after its favourite flag
        // changes is unequal to the earlier copy.
        if (this.isFavorite != event.isFavorite) {
            return false;
        }
        if (!Objects.equals(this.privacyPolicyUrl, event.privacyPolicyUrl)) {
            return false;
        }
        if (!Objects.equals(this.termsConditionsUrl, event.termsConditionsUrl)) {
            return false;
        }
        if (!Objects.equals(this.selfieOverlayType, event.selfieOverlayType)) {
            return false;
        }
        if (!Objects.equals(this.resultsUrl, event.resultsUrl)) {
            return false;
        }
        if (!Objects.equals(this.features, event.features)) {
            return false;
        }
        if (this.accessDenied != event.accessDenied) {
            return false;
        }
        return this.hideCountryOption == event.hideCountryOption;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals uses and leaves out races and local, so assigning
        // races later does not change the hash of an event already held in a hash set or map.
        return Objects.hash(this.id, this.name, this.imageUrl, this.logoUrl, this.timelineWelcomeImageUrl, this.timelineWelcomeTitle, this.timelineWelcomeText, this.trackingImageUrl, this.liveTrackingTitle, this.liveTrackingText, this.dateFrom, this.colorPrimary, this.colorSecondary, this.colorPrimaryDark, this.colorSecondaryDark, this.city, this.country, this.latitude, this.longitude, this.description, this.allSports, this.state, this.registerUrl, this.website, this.activeRunnerCount, this.application, this.isFavorite, this.privacyPolicyUrl, this.termsConditionsUrl, this.selfieOverlayType, this.resultsUrl, this.features, this.accessDenied, this.hideCountryOption);
    }

    @Override
    public final String toString() {
        // Prints every final field but not races or local.
        return "Event(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", logoUrl=" + this.logoUrl + ", timelineWelcomeImageUrl=" + this.timelineWelcomeImageUrl + ", timelineWelcomeTitle=" + this.timelineWelcomeTitle + ", timelineWelcomeText=" + this.timelineWelcomeText + ", trackingImageUrl=" + this.trackingImageUrl + ", liveTrackingTitle=" + this.liveTrackingTitle + ", liveTrackingText=" + this.liveTrackingText + ", dateFrom=" + this.dateFrom + ", colorPrimary=" + this.colorPrimary + ", colorSecondary=" + this.colorSecondary + ", colorPrimaryDark=" + this.colorPrimaryDark + ", colorSecondaryDark=" + this.colorSecondaryDark + ", city=" + this.city + ", country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", description=" + this.description + ", allSports=" + this.allSports + ", state=" + this.state + ", registerUrl=" + this.registerUrl + ", website=" + this.website + ", activeRunnerCount=" + this.activeRunnerCount + ", application=" + this.application + ", isFavorite=" + this.isFavorite + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ", termsConditionsUrl=" + this.termsConditionsUrl + ", selfieOverlayType=" + this.selfieOverlayType + ", resultsUrl=" + this.resultsUrl + ", features=" + this.features + ", accessDenied=" + this.accessDenied + ", hideCountryOption=" + this.hideCountryOption + ")";
    }
}
