/*
 * Section header row of the settings list, holding only a string resource id. Equality and hash
 * follow that id, so two headers with the same resource are interchangeable.
 */
package app.model;

import java.util.Objects;

/**
 * Section title of the settings list.
 */
public final class HeaderSettingsItem extends SettingsItem {
    public final int titleRes;

    public HeaderSettingsItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderSettingsItem)) {
            return false;
        }
        HeaderSettingsItem headerSettingsItem = (HeaderSettingsItem) obj;
        return this.titleRes == headerSettingsItem.titleRes;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one int gives 31 plus the id; for example, titleRes 5 hashes to 36.
        return Objects.hash(this.titleRes);
    }

    @Override
    public final String toString() {
        return "HeaderSettingsItem(titleRes=" + this.titleRes + ")";
    }
}
