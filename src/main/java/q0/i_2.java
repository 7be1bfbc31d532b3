package q0;

import app.poi.PoiGroup;
import app.racelist2.PoiItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import nu.veldezo.event_core.data.model.Poi;

/**
 * Orderings of the race detail's POI list: kind 19 orders the groups by name, kind 20 orders the
 * POIs of a group by their distance along the course. Missing values come first.
 */
public final class i_2 implements Comparator {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 19:
                return ComparisonsKt.compareValues(((PoiGroup) ((PoiItem) obj).value).name, ((PoiGroup) ((PoiItem) obj2).value).name);
            default:
                return ComparisonsKt.compareValues(((Poi) ((PoiItem) obj).value).distance, ((Poi) ((PoiItem) obj2).value).distance);
        }
    }
}
