/*
 * Holds the key and label of one picker choice, equal only when both match.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * One choice of a text picker filter: the value sent and the label shown.
 */
public final class TextOption {
    public final String key;
    public final String label;

    public TextOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Two options with the same key but different labels are unequal, so a lookup by equals needs
     * the label as well. Objects.equals makes null keys on both sides match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextOption)) {
            return false;
        }
        TextOption textOption = (TextOption) obj;
        if (!Objects.equals(this.key, textOption.key)) {
            return false;
        }
        return Objects.equals(this.label, textOption.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.label);
    }

    @Override
    public final String toString() {
        return "TextOption(key=" + this.key + ", label=" + this.label + ")";
    }
}
