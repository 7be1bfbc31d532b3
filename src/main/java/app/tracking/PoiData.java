/*
 * Value holder for points of interest: a visibility flag, the list of POIs and an optional active
 * POI, compared on all three fields.
 */
package app.tracking;

import h5.c_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Poi;

public final class PoiData {
    public final Poi activePoi;
    public final List pois;
    public final boolean visible;

    public PoiData(boolean z10, List list, Poi poi) {
        this.visible = z10;
        this.pois = list;
        this.activePoi = poi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiData)) {
            return false;
        }
        PoiData poiData = (PoiData) obj;
        return this.visible == poiData.visible && c_2.f(this.pois, poiData.pois) && c_2.f(this.activePoi, poiData.activePoi);
    }

    @Override
    public final int hashCode() {
        // activePoi may be null and then adds 0, but pois must be non-null; visible true with an
        // empty list and no active POI gives (31 + 1) · 31 = 992.
        int hashCode = (this.pois.hashCode() + ((this.visible ? 1 : 0) * 31)) * 31;
        Poi poi = this.activePoi;
        return hashCode + (poi == null ? 0 : poi.hashCode());
    }

    public final String toString() {
        return "PoiData(visible=" + this.visible + ", pois=" + this.pois + ", activePoi=" + this.activePoi + ")";
    }
}
