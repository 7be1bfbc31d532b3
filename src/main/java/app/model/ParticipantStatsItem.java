/*
 * Immutable display row made of an int id, a required value string and an optional description;
 * equals checks id, value and description in that order, and hashCode and toString cover the same
 * three fields.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.Hashes;

public final class ParticipantStatsItem {
    public final int id;

    @NotNull
    public final String value;

    public final String description;

    public ParticipantStatsItem(int id, @NotNull String value, String description) {
        h5.c_2.q("value", value);
        this.id = id;
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStatsItem)) {
            return false;
        }
        ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) obj;
        if (this.id != participantStatsItem.id) {
            return false;
        }
        if (!h5.c_2.f(this.value, participantStatsItem.value)) {
            return false;
        }
        return h5.c_2.f(this.description, participantStatsItem.description);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        // id times 31 seeds Hashes.hashString for value, and the description's hash is added on
        // top, counting as 0 when description is null, so an item without a description still
        // hashes.
        return (this.description == null ? 0 : this.description.hashCode()) + Hashes.hashString(this.value, hashCode, 31);
    }

    @NotNull
    @Override
    public final String toString() {
        int id = this.id;
        String value = this.value;
        String description = this.description;
        StringBuilder sb = new StringBuilder("ParticipantStatsItem(id=");
        sb.append(id);
        sb.append(", value=");
        sb.append(value);
        sb.append(", description=");
        return androidx.activity.f_2.q(sb, description, ")");
    }
}
