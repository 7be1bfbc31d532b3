/*
 * Carries the user's per-event settings as Moshi reads them from snake_case JSON keys, with every
 * field final. The get methods expose some fields under shorter names, which Kotlin reads as the
 * properties code, enabled, general, liveTracking and onboarding. The copy and factory functions
 * in ModelCopies.kt take those same names as parameters. Equality and hashing cover all seven
 * fields, identifierLabel included.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * The user's settings for the event: role, start number and notification choices. The identifier
 * label names what identifies a participant at this event, for example the start number; without
 * one the event asks for no start number.
 */
public final class EventSettings {
    public final ProfileRole role;
    /**
     * This is text rather than a number, and it is read back through getCode. Two null start
     * numbers compare equal.
     */
    @Json(name = "start_number")
    public final String startNumber;
    public final boolean newsletter;
    @Json(name = "general_updates")
    public final boolean generalUpdates;
    @Json(name = "live_tracking_updates")
    public final boolean liveTrackingUpdates;
    /**
     * The JSON key is onboarded, not onboarding_part, and the value is returned by getOnboarding.
     */
    @Json(name = "onboarded")
    public final OnboardingPart onboardingPart;
    @Json(name = "identifier_label")
    public final String identifierLabel;

    public EventSettings(ProfileRole role, String startNumber, boolean newsletter, boolean generalUpdates, boolean liveTrackingUpdates, OnboardingPart onboardingPart, String identifierLabel) {
        this.role = role;
        this.startNumber = startNumber;
        this.newsletter = newsletter;
        this.generalUpdates = generalUpdates;
        this.liveTrackingUpdates = liveTrackingUpdates;
        this.onboardingPart = onboardingPart;
        this.identifierLabel = identifierLabel;
    }

    /**
     * Kotlin sees this as the property code. It returns startNumber, not a separate value.
     */
    public final String getCode() {
        return this.startNumber;
    }

    /**
     * Here enabled means the newsletter choice, not the general or live-tracking updates.
     */
    public final boolean getEnabled() {
        return this.newsletter;
    }

    public final boolean getGeneral() {
        return this.generalUpdates;
    }

    public final boolean getLiveTracking() {
        return this.liveTrackingUpdates;
    }

    public final OnboardingPart getOnboarding() {
        return this.onboardingPart;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. Reference fields
     * go through Objects.equals, so for example two settings that both lack a role and a label can
     * still be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSettings)) {
            return false;
        }
        EventSettings eventSettings = (EventSettings) obj;
        if (!Objects.equals(this.role, eventSettings.role)) {
            return false;
        }
        if (!Objects.equals(this.startNumber, eventSettings.startNumber)) {
            return false;
        }
        if (this.newsletter != eventSettings.newsletter) {
            return false;
        }
        if (this.generalUpdates != eventSettings.generalUpdates) {
            return false;
        }
        if (this.liveTrackingUpdates != eventSettings.liveTrackingUpdates) {
            return false;
        }
        if (!Objects.equals(this.onboardingPart, eventSettings.onboardingPart)) {
            return false;
        }
        return Objects.equals(this.identifierLabel, eventSettings.identifierLabel);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.role, this.startNumber, this.newsletter, this.generalUpdates, this.liveTrackingUpdates, this.onboardingPart, this.identifierLabel);
    }

    @Override
    public final String toString() {
        return "EventSettings(role=" + this.role + ", startNumber=" + this.startNumber + ", newsletter=" + this.newsletter + ", generalUpdates=" + this.generalUpdates + ", liveTrackingUpdates=" + this.liveTrackingUpdates + ", onboardingPart=" + this.onboardingPart + ", identifierLabel=" + this.identifierLabel + ")";
    }
}
