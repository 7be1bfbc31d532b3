/*
 * Value object for one group of points of interest: the icon its members share, a display name and
 * the member list. equals and hashCode both use all three fields, so groups built from equal
 * inputs match in list lookups and removals.
 */
package app.poi;

import java.util.List;

import nu.veldezo.event_core.data.model.Icon;

public final class PoiGroup {
    public final Icon icon;
    public final String name;
    public final List pois;

    public PoiGroup(Icon icon, String name, List pois) {
        h5.c_2.q("icon", icon);
        this.icon = icon;
        this.name = name;
        this.pois = pois;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiGroup)) {
            return false;
        }
        PoiGroup poiGroup = (PoiGroup) obj;
        // Icons are compared with ==, by reference, while name and pois go through h5.c_2.f.
        if (this.icon != poiGroup.icon || !h5.c_2.f(this.name, poiGroup.name) || !h5.c_2.f(this.pois, poiGroup.pois)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.icon.hashCode() * 31;
        return this.pois.hashCode() + n6.g_2.a(this.name, result, 31);
    }

    public String toString() {
        return "PoiGroup(icon=" + this.icon + ", name=" + this.name + ", pois=" + this.pois + ")";
    }
}
