/*
 * Coroutine body that turns a flat list of Poi into group rows. Each Poi is wrapped in an
 * unselected PoiItem, and the items are bucketed by icon, with a missing icon becoming
 * Icon.UNKNOWN. Each bucket becomes one PoiGroup wrapped in a PoiItem, which is selected when the
 * groups list already holds a PoiGroup with that icon. c makes a fresh instance for a new
 * continuation, i runs it, and r does all the work in one pass without suspending.
 */
package app.poi;

import ca.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.l_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;

import app.racelist2.PoiItem;

import w9.h_2;

public final class PoiGroupingFunction extends h_2 implements p_2 {
    public final List pois;
    public final List groups;

    public PoiGroupingFunction(List pois, List groups, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pois = pois;
        this.groups = groups;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PoiGroupingFunction(pois, groups, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        // Resumes the new instance with r9.k_2.a; r uses its argument only in the h5.c_2.l0 call.
        return ((PoiGroupingFunction) c((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).r(r9.k_2.a);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.l0(obj);
        Iterable iterable = (Iterable) pois;
        ArrayList poiItems = new ArrayList(ja.k_2.c1(iterable));
        for (Poi poi : (Iterable<Poi>) iterable) {
            poiItems.add(new PoiItem(poi, false));
        }
        // Group the items by icon, keeping the first-seen order
        LinkedHashMap map = new LinkedHashMap();
        // Example: pois A (icon X), B (no icon), C (icon X) give buckets X: [A, C] then UNKNOWN:
        // [B], in first-seen order.
        for (Object next : poiItems) {
            Object item = next;
            Icon icon = ((Poi) ((PoiItem) item).value).icon;
            // Every icon-less Poi lands in the single Icon.UNKNOWN bucket.
            if (icon == null) {
                icon = Icon.UNKNOWN;
            }
            Object bucket = map.get(icon);
            if (bucket == null) {
                bucket = new ArrayList();
                map.put(icon, bucket);
            }
            ((List) bucket).add(item);
        }
        ArrayList groupItems = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Icon groupIcon = (Icon) entry.getKey();
            List list = (List) entry.getValue();
            // The icon list of groups is rebuilt for every bucket; if groups is empty, expanded
            // stays false.
            Iterable groupIterable = (Iterable) groups;
            ArrayList groupIcons = new ArrayList(ja.k_2.c1(groupIterable));
            Iterator it = groupIterable.iterator();
            while (it.hasNext()) {
                groupIcons.add(((PoiGroup) it.next()).icon);
            }
            boolean expanded = false;
            if (!groupIcons.isEmpty()) {
                Iterator iconIterator = groupIcons.iterator();
                while (iconIterator.hasNext()) {
                    // Icons are matched by reference, as in PoiGroup.equals, so a group whose icon
                    // is X marks the X row as selected.
                    if (((Icon) iconIterator.next()) == groupIcon) {
                        expanded = true;
                        break;
                    }
                }
            }
            // The group name comes from the first item's Poi; if there is no first item, or its
            // name is null, the name is the empty string.
            String name = null;
            PoiItem poiItem = (PoiItem) l_2.n1(list);
            Poi firstPoi;
            if (poiItem != null && (firstPoi = (Poi) poiItem.value) != null) {
                name = firstPoi.name;
            }
            if (name == null) {
                name = "";
            }
            // The member list goes through l_2.y1 with q0.i_2(20), and the finished rows go
            // through l_2.y1 with q0.i_2(19).
            groupItems.add(new PoiItem(new PoiGroup(groupIcon, name, l_2.y1((Iterable) list, new q0.i_2(20))), expanded));
        }
        return l_2.y1((List) groupItems, new q0.i_2(19));
    }
}
