/*
 * One callback type that serves four roles for RaceDetailBottomSheetFragment, chosen by kind. Kind
 * 0 toggles a PoiGroup in the view model's listState. Kind 1 returns a chosen Poi under
 * request_selected_poi and navigates up. Kind 2 switches between the loading indicator and the POI
 * list. Any other kind expands the group rows and submits them to the fragment's adapter. Every
 * branch returns r9.k_2.a.
 */
package app.poi;

import android.view.View;

import b2.p0_2;

import ca.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.coroutines.v_2;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavController;

import app.racelist2.PoiItem;

import da.i_2;

import ia.f_2;

public final class RaceDetailCallbacks extends i_2 implements l_2 {
    /**
     * kind fixes which branch of k runs, and with it the argument type k casts to: PoiGroup, Poi,
     * Boolean or a List of PoiItem.
     */
    public RaceDetailCallbacks(RaceDetailBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final RaceDetailBottomSheetFragment fragment;

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = r9.k_2.a;
        boolean showRecycler = false;
        RaceDetailBottomSheetFragment objFragment = this.fragment;
        switch (kind) {
            case 0:
                PoiGroup group = (PoiGroup) obj;
                h5.c_2.q("group", group);
                reflection.DelegatedProperty[] delegatedProperties = RaceDetailBottomSheetFragment.$$delegatedProperties;
                MutableStateFlow listState = ((RaceDetailViewModel) objFragment.viewModel$delegate.getValue()).listState;
                // Works on a list built from listState's current value and writes the whole list
                // back with setValue.
                ArrayList list = kotlin.collections.l_2.C1((Collection) listState.getValue());
                // Toggle the group: remove it when already present, add it otherwise
                boolean contains = false;
                // Membership is tested with h5.c_2.f on each element, while remove relies on
                // PoiGroup.equals; both compare icon, name and pois, so only a group equal in all
                // three is removed.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (h5.c_2.f((PoiGroup) iterator.next(), group)) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    list.remove(group);
                } else {
                    list.add(group);
                }
                listState.setValue(list);
                return unit;
            case 1:
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                Poi poi = (Poi) obj;
                h5.c_2.q("poi", poi);
                pairs[0] = new kotlin.Pair("key_selected_poi", poi);
                // The Poi is sent under key_selected_poi through u4.a_2.J before navigateUp, so
                // the result is set while the fragment is still shown.
                u4.a_2.J(v_2.i(pairs), objFragment, "request_selected_poi");
                ((NavController) objFragment.argsDelegate$delegate.getValue()).navigateUp();
                return unit;
            case 2:
                Boolean loading = (Boolean) obj;
                reflection.DelegatedProperty[] delegatedPropertiesForBinding = RaceDetailBottomSheetFragment.$$delegatedProperties;
                View loadingIndicator = objFragment.getBinding().loadingIndicator;
                h5.c_2.p("binding.loadingIndicator", loadingIndicator);
                h5.c_2.p("loading", loading);
                // Exactly one of the two views is shown: loading true makes the indicator VISIBLE
                // (0) and the recycler GONE (8), and false does the reverse.
                loadingIndicator.setVisibility(loading.booleanValue() ? 0 : 8);
                View poiRecycler = objFragment.getBinding().poiRecycler;
                h5.c_2.p("binding.poiRecycler", poiRecycler);
                if (!loading.booleanValue()) {
                    showRecycler = true;
                }
                poiRecycler.setVisibility(showRecycler ? 0 : 8);
                return unit;
            default:
                List pois = (List) obj;
                p0_2 poiAdapter = objFragment.adapter;
                h5.c_2.p("pois", pois);
                poiAdapter.getClass();
                kotlin.collections.builders.ListBuilder items = new kotlin.collections.builders.ListBuilder();
                // Expanded groups are followed by their own items
                for (PoiItem item : (List<PoiItem>) pois) {
                    items.add(item);
                    if (item.selected) {
                        // Only a selected row has its value cast to PoiGroup, so a selected row
                        // must hold a group.
                        items.addAll((Collection) ((PoiGroup) item.value).pois);
                    }
                }
                androidx.camera.core.d_2.b(items);
                poiAdapter.submitList(items);
                return unit;
        }
    }
}
