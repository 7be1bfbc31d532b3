/*
 * Bundles thirty-three one-argument functions into one class. Each static instance fixes an index,
 * and k switches on that index to run a different transform on its single argument. The branches
 * fall into groups: some detach RecyclerView adapters held by a view binding, some turn nullable
 * model values (races, POIs, filters, rankings, timelines) into view-facing data with fallbacks,
 * some yield a boolean or a label, and two store unit or feature choices through
 * AppPreferences.defaultPreferences. Pair predicates go through evaluate, list mappings through
 * combineLists, and the two GPS id lookups through selectValue. Each helper switches again on the
 * same index, so a helper must only be called from the matching case in k.
 */
package app.profile.setup;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.model.DistanceUnit;
import app.model.RankingItem;

import app.tracking.CountdownState;
import app.tracking.GpsTrackingData;
import app.tracking.InitialState;
import app.tracking.PoiData;
import app.tracking.TrackingData;
import app.tracking.TrackingUiState;
import app.tracking.GpsTrackingState;

import preferences.AppPreferences;
import preferences.FeaturesWriter;
import preferences.UnitPreferenceWriter;

import databinding.AdapterListBinding;
import databinding.FragmentSponsorListBottomSheetBinding;
import databinding.FilterListBinding;
import bindings.RankingListBinding;

import search.EmptySearchResult;
import search.SearchResult;

import kotlin.collections.builders.ListBuilder;

import sequence.CollectionSizes;

import timeline.TimelineItem;

import ranking.filter.FilterItemData;

import features.FeatureRegistry;

import app.lambdas.DispatchingLambda;

import java.time.LocalDate;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.shared.data.model.NetworkError;

/**
 * One-argument function whose behaviour is selected by {@link #index}.
 */
public final class SwitchLambda extends da.i_2 implements ca.l_2 {
    /**
     * Chooses the branch in k and in each helper. It is final and set once in the constructor, so
     * a given instance always runs the same transform.
     */
    public final int index;

    /**
     * Passes 1 to the superclass, matching the single argument k accepts. The index is not
     * range-checked: any value without its own case in k falls into k's default branch.
     */
    public SwitchLambda(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Shared instances, one per index from 0 to 32. The index decides the behaviour, not the
     * constant's name.
     */
    public static final SwitchLambda AVATAR_TITLE = new SwitchLambda(0);
    public static final SwitchLambda PROFILE_ROLE_CHECK = new SwitchLambda(1);
    public static final SwitchLambda FILTER_PAIR_CHECK = new SwitchLambda(2);
    public static final SwitchLambda ADAPTER_RESET_W = new SwitchLambda(3);
    public static final SwitchLambda ADAPTER_RESET_Z = new SwitchLambda(4);
    public static final SwitchLambda RECYCLER_RESET = new SwitchLambda(5);
    public static final SwitchLambda RANKING_FILTER_CHECK = new SwitchLambda(6);
    public static final SwitchLambda RANKINGS_MAPPER = new SwitchLambda(7);
    public static final SwitchLambda PARTICIPANT_CHECK = new SwitchLambda(8);
    public static final SwitchLambda LONG_PAIR_CHECK = new SwitchLambda(9);
    public static final SwitchLambda ADAPTER_RESET_J = new SwitchLambda(10);
    public static final SwitchLambda FILTER_OPTIONS_MAPPER = new SwitchLambda(11);
    public static final SwitchLambda DATE_FORMAT = new SwitchLambda(12);
    public static final SwitchLambda FEATURE_TOGGLE = new SwitchLambda(13);
    public static final SwitchLambda UNIT_PREFERENCES = new SwitchLambda(14);
    public static final SwitchLambda SHORTCUT_LABEL = new SwitchLambda(15);
    public static final SwitchLambda ADAPTER_RESET_E = new SwitchLambda(16);
    public static final SwitchLambda PROFILE_WITH_ROLES = new SwitchLambda(17);
    public static final SwitchLambda TIMELINE_TRACKING_CHECK = new SwitchLambda(18);
    public static final SwitchLambda RACE_PAIR = new SwitchLambda(19);
    public static final SwitchLambda RACE_NAME = new SwitchLambda(20);
    public static final SwitchLambda DATA_SOURCE_CHECK = new SwitchLambda(21);
    public static final SwitchLambda FIRST_VALUE = new SwitchLambda(22);
    public static final SwitchLambda SECOND_VALUE = new SwitchLambda(23);
    public static final SwitchLambda LOOP_LOCATION = new SwitchLambda(24);
    public static final SwitchLambda NETWORK_ERROR = new SwitchLambda(25);
    public static final SwitchLambda POI_STATE = new SwitchLambda(26);
    public static final SwitchLambda MERGED_LISTS = new SwitchLambda(27);
    public static final SwitchLambda POI_CACHE_LIST = new SwitchLambda(28);
    /**
     * Index 29 has no case of its own in k, so this instance takes k's default branch, which
     * builds TrackingData from a race and POI pair.
     */
    public static final SwitchLambda TIMING_SUMMARY = new SwitchLambda(29);
    public static final SwitchLambda RANKING_LIST = new SwitchLambda(30);
    public static final SwitchLambda BINDING_CALLBACK = new SwitchLambda(31);
    public static final SwitchLambda RACE_LIST = new SwitchLambda(32);

    @Override
    public final Object k(Object object) {
        int idx = this.index;

        switch (idx) {
            // Sets the adapters of both lists on the binding to null. Cases 32, 31, 3, 4, 5, 10
            // and 16 follow the same pattern for their own binding types.
            case 30: {
                bindings.RankingListBinding rankingListBinding = (bindings.RankingListBinding) object;
                h5.c_2.q("$this$viewBinding", rankingListBinding);
                rankingListBinding.leaderList.setAdapter(null);
                rankingListBinding.rankingList.setAdapter(null);
                return r9.k_2.a;
            }
            case 32: {
                bindings.RaceListBottomSheetBinding raceListBinding = (bindings.RaceListBottomSheetBinding) object;
                h5.c_2.q("$this$viewBinding", raceListBinding);
                raceListBinding.recyclerView.setAdapter(null);
                return r9.k_2.a;
            }
            case 31: {
                databinding.FragmentSearchRankingsBinding searchRankingsBinding = (databinding.FragmentSearchRankingsBinding) object;
                h5.c_2.q("$this$viewBinding", searchRankingsBinding);
                searchRankingsBinding.recyclerView.setAdapter(null);
                return r9.k_2.a;
            }
            // Returns a map position only while tracking is still in InitialState and a race is
            // known. Any other state gives null, and so does a missing loop list or loop. Example:
            // if the loop picked by kotlin.collections.l_2.n1 has gps true at latitude 52.1 and
            // longitude 5.3, the result is LatLng(52.1, 5.3).
            case 24: {
                kotlin.Pair raceAndState = (kotlin.Pair) object;
                h5.c_2.q("<name for destructuring parameter 0>", raceAndState);
                Race currentRace = (Race) raceAndState.getFirst();
                GpsTrackingState trackingState = (GpsTrackingState) raceAndState.getSecond();
                LatLng latLng = null;
                if (trackingState instanceof InitialState && currentRace != null) {
                    List<TimingLoop> timingLoops = currentRace.timelines;
                    if (timingLoops != null) {
                        TimingLoop timingLoop = (TimingLoop) kotlin.collections.l_2.n1(timingLoops);
                        if (timingLoop != null) {
                            // A loop whose gps flag is false is dropped here, which leaves latLng
                            // null for the return.
                            timingLoop = timingLoop.gps ? timingLoop : null;
                            if (timingLoop != null) {
                                latLng = new LatLng(timingLoop.latitude, timingLoop.longitude);
                            }
                        }
                    }
                }
                return latLng;
            }
            // The error's contents are not used; the branch only hands it to h5.c_2.q and returns
            // r9.k_2.a.
            case 25: {
                NetworkError networkError = (NetworkError) object;
                h5.c_2.q("it", networkError);
                return r9.k_2.a;
            }
            case 3: {
                FilterListBinding filterListBinding = (FilterListBinding) object;
                h5.c_2.q("$this$viewBinding", filterListBinding);
                filterListBinding.recycler.setAdapter(null);
                return r9.k_2.a;
            }
            case 4: {
                RankingListBinding rankingListBinding = (RankingListBinding) object;
                h5.c_2.q("$this$viewBinding", rankingListBinding);
                rankingListBinding.recycler.setAdapter(null);
                return r9.k_2.a;
            }
            // Clears the adapter of list, then removes the scroll listener from recyclerView
            // before dropping that view's adapter as well.
            case 5: {
                RankingListBinding timingListBinding = (RankingListBinding) object;
                h5.c_2.q("$this$viewBinding", timingListBinding);
                timingListBinding.list.setAdapter(null);
                RecyclerView rcv = timingListBinding.recyclerView;
                rcv.setOnScrollChangeListener(null);
                rcv.setAdapter(null);
                return r9.k_2.a;
            }
            // Gives true only for a non-null filter whose parameters collection has at least one
            // entry. A null filter and an empty one both give false.
            case 6: {
                boolean result;
                RankingFilter rankingFilter = (RankingFilter) object;
                if (rankingFilter == null || rankingFilter.parameters.isEmpty()) {
                    result = false;
                } else {
                    result = true;
                }

                return Boolean.valueOf(result);
            }
            // Delegates to combineLists, which wraps each ranking in a RankingItem carrying a
            // selection flag.
            case 7: {
                return combineLists((kotlin.Pair) object);
            }
            case 16: {
                FragmentSponsorListBottomSheetBinding containerListBinding = (FragmentSponsorListBottomSheetBinding) object;
                h5.c_2.q("$this$viewBinding", containerListBinding);
                containerListBinding.recycler.setAdapter(null);
                return r9.k_2.a;
            }
            case 10: {
                AdapterListBinding adapterListBinding = (AdapterListBinding) object;
                h5.c_2.q("$this$viewBinding", adapterListBinding);
                adapterListBinding.recycler.setAdapter(null);
                return r9.k_2.a;
            }
            // Delegates to combineLists, which pairs each filter option with its selected value
            // from the map.
            case 11: {
                return combineLists((kotlin.Pair) object);
            }
            // Picks the selected-avatar title for any non-null URL. Only null selects the plain
            // title, and the resource id is returned boxed.
            case 0: {
                String uploadedAvatarUrl = (String) object;
                int result = uploadedAvatarUrl != null ? R.string.profile_setup_avatar_title_selected : R.string.profile_setup_avatar_title;
                return Integer.valueOf((int) result);
            }
            // Builds a TimelineItem from the profile and its roles. A null role list is replaced
            // by kotlin.collections.n_2.C, but the profile is passed through unchanged, null
            // included.
            case 17: {
                kotlin.Pair rolesAndProfile = (kotlin.Pair) object;
                h5.c_2.q("<name for destructuring parameter 0>", rolesAndProfile);
                List<ProfileRole> profileRoles = (List<ProfileRole>) rolesAndProfile.getFirst();

                return new TimelineItem(
                        (Profile) rolesAndProfile.getSecond(),
                        profileRoles != null ? profileRoles : kotlin.collections.n_2.C
                );
            }
            // For a CountdownState the result is androidx.camera.core.d_2.g0 applied to its
            // duration. Every other state gives Boolean.TRUE, so the type returned depends on the
            // state.
            case 21: {
                TrackingUiState uiData = (TrackingUiState) object;
                h5.c_2.q("data", uiData);
                if (uiData instanceof CountdownState) {
                    return androidx.camera.core.d_2.g0(((CountdownState) uiData).duration);
                }
                return Boolean.TRUE;
            }
            // Both indices share selectValue, which reads participantId for 22 and raceId for 23.
            case 22:
            case 23: {
                return selectValue((GpsTrackingData) object);
            }
            // Returns the cache's pois. It falls back to kotlin.collections.n_2.C when either the
            // cache itself or its pois field is null.
            case 28: {
                PoiCache poiCache = (PoiCache) object;
                List<Poi> result = kotlin.collections.n_2.C;
                if (poiCache != null) {
                    List<Poi> items = poiCache.pois;
                    if (items == null) {
                        items = result;
                    }
                    return items;
                }
                return result;
            }
            case 27: {
                return combineLists((kotlin.Pair) object);
            }
            // Packs a POI triple into PoiData. A null visibility flag becomes false and a null
            // list becomes kotlin.collections.n_2.C, while a missing selection stays null.
            case 26: {
                kotlin.Triple poiState = (kotlin.Triple) object;
                h5.c_2.q("<name for destructuring parameter 0>", poiState);
                Boolean visible = (Boolean) poiState.getFirst();
                List<Poi> items = (List<Poi>) poiState.getSecond();
                Poi selected = (Poi) poiState.getThird();
                return new PoiData(visible != null ? visible.booleanValue() : false,
                        items != null ? items : kotlin.collections.n_2.C, selected);
            }
            // Gives the shortcut's name, or null when no shortcut is given.
            case 15: {
                String shortcutLabel = null;
                Shortcut shortcut = (Shortcut) object;
                if (shortcut != null) {
                    shortcutLabel = shortcut.name;
                }
                return shortcutLabel;
            }
            // Cases 9, 2 and 18 all go to evaluate, which switches on the index again. Index 18
            // lands in evaluate's default branch.
            case 9: {
                return evaluate((kotlin.Pair) object);
            }
            case 2: {
                return evaluate((kotlin.Pair) object);
            }
            case 18: {
                return evaluate((kotlin.Pair) object);
            }
            // Gives the race's name, or null for a null race.
            case 20: {
                String raceBrand = null;
                Race race = (Race) object;
                if (race != null) {
                    raceBrand = race.name;
                }
                return raceBrand;
            }
            // Pairs the race's points with its timelines, with points first. A null race or null
            // field is replaced by kotlin.collections.n_2.C, so neither side of the pair is null.
            case 19: {
                List<TimingLoop> timingLoops;
                List checkpoints;
                Race race = (Race) object;
                if (race != null) {
                    timingLoops = race.timelines;
                } else {
                    timingLoops = null;
                }
                if (timingLoops == null) {
                    timingLoops = kotlin.collections.n_2.C;
                }
                if (race != null) {
                    checkpoints = race.getPoints();
                } else {
                    checkpoints = null;
                }
                if (checkpoints == null) {
                    checkpoints = kotlin.collections.n_2.C;
                }
                return new kotlin.Pair(checkpoints, timingLoops);
            }
            // Formats the date in FormatStyle.SHORT through androidx.camera.core.d_2.v. A null
            // date returns null without any formatting.
            case 12: {
                LocalDate date = (LocalDate) object;
                return date != null ? androidx.camera.core.d_2.v(date, FormatStyle.SHORT) : null;
            }
            // Stores the chosen unit according to its subtype. Speed and temperature use
            // UnitPreferenceWriter tagged 0 and 2, and distance uses DispatchingLambda tagged 28.
            // Any other DistanceUnit writes nothing, yet still returns r9.k_2.a.
            case 14: {
                DistanceUnit unit = (DistanceUnit) object;
                h5.c_2.q("type", unit);
                if (unit instanceof UnitSpeed) {
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;

                    UnitSpeed newValue = (UnitSpeed) unit;
                    SharedPreferences sp2 = AppPreferences.defaultPreferences;
                    // If defaultPreferences was never assigned, h5.c_2.m0 is called with the
                    // field's name. If that call returns, throw null raises a
                    // NullPointerException, so AppPreferences must be initialised before a unit is
                    // stored.
                    if (sp2 == null) {
                        h5.c_2.m0("defaultPreferences");
                        throw null;
                    }

                    androidx.camera.core.impl.utils.executor.f_2.D(sp2, false, new UnitPreferenceWriter(0, newValue));
                } else if (unit instanceof UnitDistance) {
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;

                    UnitDistance newValue2 = (UnitDistance) unit;
                    SharedPreferences sp2 = AppPreferences.defaultPreferences;
                    // Same guard as in the speed branch, applied before the distance write.
                    if (sp2 == null) {
                        h5.c_2.m0("defaultPreferences");
                        throw null;
                    }

                    androidx.camera.core.impl.utils.executor.f_2.D(sp2, false, new DispatchingLambda(28, newValue2));
                } else if (unit instanceof UnitTemperature) {
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;

                    UnitTemperature newValue3 = (UnitTemperature) unit;
                    SharedPreferences sp3 = AppPreferences.defaultPreferences;

                    // Same guard again, for the temperature write.
                    if (sp3 == null) {
                        h5.c_2.m0("defaultPreferences");
                        throw null;
                    }

                    androidx.camera.core.impl.utils.executor.f_2.D(sp3, false, new UnitPreferenceWriter(2, newValue3));
                }
                return r9.k_2.a;
            }
            // Gives true only when a participant is given and Feature.PROFILE is enabled. A null
            // participant gives false without checking the feature.
            case 8: {
                Participant profileType = (Participant) object;
                boolean profileEnabled = false;
                if (profileType != null) {
                    profileEnabled = Feature.PROFILE.isEnabled();
                }
                return Boolean.valueOf((boolean) profileEnabled);
            }
            // Reads feature.isEnabled() once, before either store is changed, so the branch taken
            // reflects the state before this call.
            case 13: {
                Feature feature = (Feature) object;
                h5.c_2.q("feature", feature);

                // Toggles the feature both in the stored preferences and in the in-memory registry
                if (feature.isEnabled()) {

                    // Rewrites the stored list only when it actually holds the feature, so
                    // disabling twice writes nothing the second time. The list built by l_2.C1
                    // from the stored features is edited and handed to FeaturesWriter.
                    if (AppPreferences.enabledFeatures().contains(feature)) {
                        ArrayList newFeatures = kotlin.collections.l_2.C1((Collection) AppPreferences.enabledFeatures());
                        newFeatures.remove(feature);
                        SharedPreferences prefs = AppPreferences.defaultPreferences;
                        if (prefs == null) {
                            h5.c_2.m0("defaultPreferences");
                            throw null;
                        }
                        androidx.camera.core.impl.utils.executor.f_2.D(prefs, false, new FeaturesWriter(newFeatures, 0));
                    }

                    FeatureRegistry.lock.getClass();

                    // Updates the in-memory set whether or not the stored list changed. After this
                    // branch the feature is absent from both places.
                    FeatureRegistry.enabledFeatures.remove(feature);
                } else {

                    // Mirrors the removal path: the stored list gains the feature only if it is
                    // missing, which keeps duplicates out of the preferences.
                    if (!AppPreferences.enabledFeatures().contains(feature)) {
                        ArrayList newFeatures = kotlin.collections.l_2.C1((Collection) AppPreferences.enabledFeatures());
                        newFeatures.add(feature);
                        SharedPreferences prefs = AppPreferences.defaultPreferences;
                        if (prefs == null) {
                            h5.c_2.m0("defaultPreferences");
                            throw null;
                        }
                        androidx.camera.core.impl.utils.executor.f_2.D(prefs, false, new FeaturesWriter(newFeatures, 0));
                    }

                    FeatureRegistry.lock.getClass();

                    FeatureRegistry.enabledFeatures.add(feature);
                }

                return r9.k_2.a;
            }
            // True exactly when a role is given; null gives false.
            case 1: {
                boolean destCollection = false;
                ProfileRole role = (ProfileRole) object;
                if (role != null) {
                    destCollection = true;
                }

                return Boolean.valueOf((boolean) destCollection);
            }
            // Reached by index 29. It builds TrackingData from a race and a POI list, replacing
            // null points, timelines or POIs each with kotlin.collections.n_2.C, so TrackingData
            // receives no null list.
            default: {
                kotlin.Pair destruct = (kotlin.Pair) object;
                h5.c_2.q("<name for destructuring parameter 0>", destruct);
                Race race = (Race) destruct.getFirst();
                List<Poi> items = (List<Poi>) destruct.getSecond();
                List checkpoints = null;
                if (race != null) {
                    checkpoints = race.getPoints();
                }
                if (checkpoints == null) {
                    checkpoints = kotlin.collections.n_2.C;
                }
                List<TimingLoop> timingLoops = null;
                if (race != null) {
                    timingLoops = race.timelines;
                }
                if (timingLoops == null) {
                    timingLoops = kotlin.collections.n_2.C;
                }
                List<Poi> items2 = items != null ? items : kotlin.collections.n_2.C;
                return new TrackingData(checkpoints, timingLoops, items2);
            }
        }
    }

    /**
     * Derives a Boolean from a pair. The result starts as true and is cleared only under each
     * branch's rule: index 2, index 9 and every other index have separate rules.
     */
    public final Boolean evaluate(kotlin.Pair pair) {
        boolean result = true;
        switch (this.index) {
            case 2: {
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                String filtersSize;
                SearchResult timelineList;
                filtersSize = (String) pair.getFirst();
                timelineList = (SearchResult) pair.getSecond();

                // With no search text (null or length zero), the result is whether the search
                // returned EmptySearchResult. Any non-empty text gives true. Example: (null,
                // EmptySearchResult) gives true, while (null, any other SearchResult) gives false.
                if (filtersSize == null || filtersSize.length() == 0) {
                    result = timelineList instanceof EmptySearchResult;
                } else result = true;
                return result;
            }
            case 9: {
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                Long first = (Long) pair.getFirst();
                Long second = (Long) pair.getSecond();
                // Both values must be present. For (5, null) the result is false; for (5, 7) it is
                // true.
                if (first == null || second == null) {
                    result = false;
                }
                return result;
            }
            // Gives false only when the timeline has no header entries and LIVE_TRACKING is
            // disabled. Either a non-empty header or the enabled feature makes it true.
            default: {
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                Timeline timeline = (Timeline) pair.getFirst();
                TimelineItem item = (TimelineItem) pair.getSecond();
                // A null timeline or a null header counts as empty in the test below.
                Collection entries = (Collection) (timeline != null ? timeline.header : null);
                if ((entries == null || entries.isEmpty()) && !Feature.LIVE_TRACKING.isEnabled()) {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Index 22 returns participantId, and every other index returns raceId. Null data gives -1 in
     * both cases; for example, null with index 23 returns -1.
     */
    public final Long selectValue(GpsTrackingData data) {
        int idx = this.index;

        if (idx == 22)
            return data != null ? data.participantId : (long) -1;
        return data != null ? data.raceId : (long) -1;
    }

    public final List combineLists(kotlin.Pair pair) {
        int idx = this.index;
        // The starting value is kotlin.collections.n_2.C. Each branch either returns it directly
        // or uses it as the fallback for a null input list.
        Collection result = kotlin.collections.n_2.C;

        switch (idx) {
            case 11:
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                List<FilterOption> filters = (List<FilterOption>) pair.getFirst();
                Map<String, String> selectedFilters = (Map<String, String>) pair.getSecond();

                // Maps each filter option to a FilterItemData holding the value selected for its
                // key. That value is null when no map is given or the key is absent, and input
                // order is kept. Example: options keyed a and b with selections {a=x} give (a, x)
                // then (b, null).
                if (filters != null) {
                    Collection destCollection = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable) filters));
                    result = (List) ((Iterable) filters);
                    Iterator iterator = ((Iterable) result).iterator();
                    while (iterator.hasNext()) {
                        Object filterOption = iterator.next();
                        String selectedValue = null;
                        if (selectedFilters != null) {
                            selectedValue = selectedFilters.get(((FilterOption) filterOption).key);
                        }
                        destCollection.add(new FilterItemData((FilterOption) filterOption, selectedValue));
                    }

                    return (List) destCollection;
                }
                return (List) result;
            case 27:
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                List<Timeline> timeline = (List<Timeline>) pair.getFirst();
                List<TimelineItem> items = (List<TimelineItem>) pair.getSecond();

                // Puts the items first and the timelines after them, each null list replaced by
                // kotlin.collections.n_2.C. Example: items [i1] and timelines [t1, t2] give [i1,
                // t1, t2]. The builder then goes through androidx.camera.core.d_2.b before it is
                // returned.
                ListBuilder mergedList = new ListBuilder();
                if (items == null) {
                    items = (List) result;
                }
                mergedList.addAll(items);
                if (timeline != null) {
                    result = timeline;
                }
                mergedList.addAll(result);
                androidx.camera.core.d_2.b(mergedList);

                return (List) mergedList;
            // Wraps every ranking in a RankingItem that is flagged only when its id equals
            // selectedId. A null selectedId flags none. Example: rankings with ids 4 and 9 and
            // selectedId 9 give flags false, then true.
            case 7:
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                List<Ranking> rankings = (List<Ranking>) pair.getFirst();
                Long selectedId = (Long) pair.getSecond();

                Collection destCollection = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable) (rankings != null ? rankings : result)));
                result = rankings != null ? (List) (Iterable) rankings : (List) result;
                for (Ranking ranking : (Iterable<Ranking>) result) {
                    boolean selected = false;
                    if (selectedId != null && ranking.id == selectedId.longValue()) {
                        selected = true;
                    }
                    destCollection.add(new RankingItem(ranking, selected));
                }
                return (List) destCollection;
            // Indices with no list branch get the starting value back unchanged.
            default:
                return (List) result;
        }
    }
}
