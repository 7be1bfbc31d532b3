/*
 * Immutable value holding one event id with its settings. Equality and hashing cover both fields,
 * so two rows for the same event with equal settings compare equal.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.EventSettings;

/**
 * Event settings of a user without a profile, kept per event in the anonymous_settings table.
 */
public final class AnonymousSettingsEntity {
    public final long eventId;
    public final EventSettings settings;

    public AnonymousSettingsEntity(long eventId, EventSettings settings) {
        this.eventId = eventId;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousSettingsEntity)) {
            return false;
        }
        AnonymousSettingsEntity anonymousSettingsEntity = (AnonymousSettingsEntity) obj;
        // Ids are compared first as primitives, so a differing event returns before settings is
        // looked at.
        if (this.eventId != anonymousSettingsEntity.eventId) {
            return false;
        }
        // Objects.equals counts two null settings as equal and otherwise uses the settings' own
        // equals.
        return Objects.equals(this.settings, anonymousSettingsEntity.settings);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes eventId and combines it with settings' hashCode, with null settings
        // hashing as zero, which keeps the hash consistent with equals.
        return Objects.hash(this.eventId, this.settings);
    }

    @Override
    public final String toString() {
        return "AnonymousSettingsEntity(eventId=" + this.eventId + ", settings=" + this.settings + ")";
    }
}
