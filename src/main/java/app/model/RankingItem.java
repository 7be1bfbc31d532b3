/*
 * A ranking paired with its selection flag, compared by value. Two items are equal only when the
 * rankings are equal and the flags match, and hashCode uses the same two fields, so it stays
 * consistent with equals.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.Ranking;

/**
 * A ranking in a ranking picker and whether it is selected.
 */
public final class RankingItem {
    public final Ranking ranking;
    public final boolean selected;

    public RankingItem(Ranking ranking, boolean selected) {
        this.ranking = ranking;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingItem)) {
            return false;
        }
        RankingItem rankingItem = (RankingItem) obj;
        // Ranking comparison goes through Ranking.equals, and two null rankings count as equal.
        if (!Objects.equals(this.ranking, rankingItem.ranking)) {
            return false;
        }
        return this.selected == rankingItem.selected;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.ranking, this.selected);
    }

    @Override
    public final String toString() {
        return "RankingItem(ranking=" + this.ranking + ", selected=" + this.selected + ")";
    }
}
