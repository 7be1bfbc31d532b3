/*
 * A row of the horizontal race list: a race and its selection flag, with the race also passed to
 * the EntryItem base. equals and hashCode use only race and selected and never call the base's
 * versions. The instanceof check accepts only RaceListItem.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.Race;

/**
 * A race in the horizontal race list and whether it is selected.
 */
public final class RaceListItem extends EntryItem {
    public final Race race;
    public final boolean selected;

    public RaceListItem(Race race, boolean selected) {
        // The base gets the same race object that the race field holds.
        super(race);
        this.race = race;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceListItem)) {
            return false;
        }
        RaceListItem raceListItem = (RaceListItem) obj;
        if (!Objects.equals(this.race, raceListItem.race)) {
            return false;
        }
        return this.selected == raceListItem.selected;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.race, this.selected);
    }

    @Override
    public final String toString() {
        return "RaceListItem(race=" + this.race + ", selected=" + this.selected + ")";
    }
}
