/*
 * A race paired with its selection flag, compared by value. Two items are equal only when the
 * races are equal and the flags match, so the same race selected and unselected gives two unequal
 * items.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.Race;

/**
 * A race in a race picker and whether it is selected.
 */
public final class RaceItem {
    public final Race race;
    public final boolean selected;

    public RaceItem(Race race, boolean selected) {
        this.race = race;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceItem)) {
            return false;
        }
        RaceItem raceItem = (RaceItem) obj;
        // Race comparison goes through Race.equals, and two null races count as equal.
        if (!Objects.equals(this.race, raceItem.race)) {
            return false;
        }
        return this.selected == raceItem.selected;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.race, this.selected);
    }

    @Override
    public final String toString() {
        return "RaceItem(race=" + this.race + ", selected=" + this.selected + ")";
    }
}
