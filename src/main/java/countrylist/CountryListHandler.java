/*
 * Handles two kinds of callbacks for the country list screen, chosen by the arity given to the
 * constructor. With 0 it reacts to a tapped row, and with any other value it receives a new list
 * of country groups and hands it to the fragment's adapter. A tapped group that is expanded is
 * collapsed through the view model's setExpanded; a group that is not expanded instead gets an
 * AppComponent built from the view model and the group, which is handed to p0. A tapped country
 * navigates with an EventsFilterMapAction that filters on its alpha-2 code.
 */
package countrylist;

import app.model.CountryFilter;

import app.navigation.CountryListFragmentDirections;
import app.navigation.EventsFilterMapAction;

import b2.p0_2;

import ca.l_2;

import country.Country;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.feature.country_list.CountryListFragment;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;

import r9.k_2;

import androidx.navigation.NavController;

public final class CountryListHandler extends da.i_2 implements l_2 {
    /**
     * Selects the branch in k: 0 means a row was tapped, and any other value means a new group
     * list has arrived.
     */
    public final int arity;
    public final CountryListFragment fragment;
    public CountryListHandler(CountryListFragment countryListFragment, int arity) {
        super(1);
        this.arity = arity;
        this.fragment = countryListFragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = k_2.a;
        int arity = this.arity;
        CountryListFragment countryListFragment = this.fragment;
        switch (arity) {
            case 0:
                h5.c_2.q("item", obj);
                // Items that are neither a CountryGroup nor a Country are ignored, and the method
                // still returns the same value.
                if (obj instanceof CountryGroup) {
                    CountryGroup group = (CountryGroup) obj;
                    // The group's current expanded flag decides the path: true passes false to
                    // setExpanded, while false builds the AppComponent instead.
                    if (group.expanded) {
                        ia.f_2[] properties = CountryListFragment.delegatedProperties;
                        ((CountryListViewModel) countryListFragment.viewModelDelegate.getValue()).setExpanded(group.id, group.countries, false);
                    } else {
                        ia.f_2[] properties2 = CountryListFragment.delegatedProperties;
                        CountryListViewModel countryListViewModel = (CountryListViewModel) countryListFragment.viewModelDelegate.getValue();
                        androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(countryListViewModel), null, null, new AppComponent(countryListViewModel, group, null), 3);
                    }
                } else if (obj instanceof Country) {
                    // Only the alpha-2 code of the tapped country is carried into the filter.
                    CountryFilter countryFilter = new CountryFilter(((Country) obj).alpha2);
                    ia.f_2[] properties3 = CountryListFragment.delegatedProperties;
                    NavController navController = (NavController) countryListFragment.navControllerDelegate.getValue();
                    EventsFilterMapAction action;
                    // The mode-9 branch and the default branch build the same action, with -1L and
                    // false, so the mode does not change the destination.
                    switch (CountryListConfig.current.mode) {
                        case 9: {
                            int marker = CountryListFragmentDirections.initMarker;
                            action = new EventsFilterMapAction(countryFilter, -1L, false);
                            break;
                        }
                        default: {
                            int marker = CountryListFragmentDirections.initMarker;
                            action = new EventsFilterMapAction(countryFilter, -1L, false);
                            break;
                        }
                    }
                    u4.a_2.C(navController, action);
                }
                return unit;
            default:
                // Every element must be a CountryGroup, because the loop below casts each one.
                List list = (List) obj;
                p0_2 adapter = countryListFragment.adapter;
                // If no adapter is attached yet, the method ends in a NullPointerException instead
                // of dropping the list.
                if (adapter == null) {
                    h5.c_2.m0("adapter");
                    throw null;
                }
                h5.c_2.p("list", list);
                // Each group is followed by its countries while it is expanded.
                ArrayList arrayList = new ArrayList();
                // For example, group A expanded with countries x and y, followed by collapsed
                // group B, becomes A, x, y, B.
                for (Object item : list) {
                    CountryGroup group = (CountryGroup) item;
                    arrayList.add(item);
                    if (group.expanded) {
                        arrayList.addAll((Collection) group.countries);
                    }
                }
                // A newly built list is submitted each time, not the list that was passed in.
                adapter.submitList(arrayList);
                return unit;
        }
    }

}
