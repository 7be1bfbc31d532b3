/*
 * Packs 31 small, unrelated one-argument functions into one Function1 class. Each static instance
 * is built with a distinct kind from 0 to 30, and invoke switches on that kind to choose the
 * behaviour. The behaviours fall into groups: extracting a list or string with an empty fallback
 * for null, detaching RecyclerView adapters from a view binding, building chip or race rows with a
 * selected flag, boolean state checks, and argument checks that just return Unit. Instances hold
 * no state beyond kind, so the shared singletons can be reused from anywhere.
 */
package app.article;

import androidx.recyclerview.widget.RecyclerView;

import filtermap.ChipItem;

import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.model.EventFilterEntity;
import app.model.GpsLiveTrackingSession;
import app.model.ListShortcutsCache;
import app.model.NotificationsCacheEntity;
import app.model.ParticipantSplits;
import app.model.RaceListItem;

import java.time.ZonedDateTime;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.global.Feature;

import bindings.FollowersBinding;
import bindings.FollowingBinding;
import databinding.RecyclerBinding;
import databinding.FindParticipantsBinding;
import databinding.FragmentRaceReplayBinding;
import databinding.FragmentSearchParticipantsBinding;
import databinding.ProfileGlobalBinding;
import databinding.ParticipantDetailAfterBinding;
import databinding.ParticipantDetailDuringBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import collections.Iterables;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

public final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper titleMapper;
    public static final ResultMapper descriptionMapper;
    public static final ResultMapper presetMapper;
    public static final ResultMapper raceMapper;
    public static final ResultMapper participantMapper;
    public static final ResultMapper trackingMapper;
    public static final ResultMapper profileMapper;
    public static final ResultMapper marketMapper;
    public static final ResultMapper sessionMapper;
    public static final ResultMapper imageMapper;
    public static final ResultMapper eventMapper;
    public static final ResultMapper adapterResetter;
    public static final ResultMapper articleListMapper;
    public static final ResultMapper sponsorMapper;
    public static final ResultMapper resultMapper;
    public static final ResultMapper mediaMapper;
    public static final ResultMapper stageMapper;
    public static final ResultMapper teamMapper;
    public static final ResultMapper segmentMapper;
    public static final ResultMapper timeMapper;
    public static final ResultMapper markerMapper;
    public static final ResultMapper replayMapper;
    public static final ResultMapper galleryMapper;
    public static final ResultMapper badgeMapper;
    public static final ResultMapper notificationMapper;
    public static final ResultMapper routeMapper;
    public static final ResultMapper liveMapper;
    public static final ResultMapper settingsMapper;
    public static final ResultMapper avatarMapper;
    public static final ResultMapper feedMapper;
    public static final ResultMapper bindingCallback;
    // Selects which of the functions below this instance performs.
    public final int kind;

    /**
     * kind is not range-checked. Values 0 to 27 and 30 have their own case in invoke, while 28, 29
     * and any unknown value reach avatarLabelRes, which treats everything except 28 like 29.
     */
    public ResultMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    static {
        // Each instance depends only on its own kind, so the order of these assignments has no
        // effect. Find what a field does by looking up its kind in invoke, not by its name: for
        // example, descriptionMapper is kind 1, which returns an event's races.
        mediaMapper = new ResultMapper(15);
        articleListMapper = new ResultMapper(12);
        markerMapper = new ResultMapper(20);
        imageMapper = new ResultMapper(9);
        replayMapper = new ResultMapper(21);
        settingsMapper = new ResultMapper(27);
        titleMapper = new ResultMapper(0);
        liveMapper = new ResultMapper(26);
        galleryMapper = new ResultMapper(22);
        segmentMapper = new ResultMapper(18);
        presetMapper = new ResultMapper(2);
        adapterResetter = new ResultMapper(11);
        marketMapper = new ResultMapper(7);
        timeMapper = new ResultMapper(19);
        sponsorMapper = new ResultMapper(13);
        badgeMapper = new ResultMapper(23);
        notificationMapper = new ResultMapper(24);
        avatarMapper = new ResultMapper(28);
        feedMapper = new ResultMapper(29);
        resultMapper = new ResultMapper(14);
        participantMapper = new ResultMapper(4);
        teamMapper = new ResultMapper(17);
        trackingMapper = new ResultMapper(5);
        sessionMapper = new ResultMapper(8);
        profileMapper = new ResultMapper(6);
        eventMapper = new ResultMapper(10);
        stageMapper = new ResultMapper(16);
        descriptionMapper = new ResultMapper(1);
        raceMapper = new ResultMapper(3);
        routeMapper = new ResultMapper(25);
        bindingCallback = new ResultMapper(30);
    }

    /**
     * Destructures the Triple as (selected preset, available presets, current filter) and returns
     * one ChipItem per preset, in list order. A chip is flagged only when its preset equals the
     * selected one and that preset's own filter equals the current filter, so a selected preset
     * whose filter has since changed shows unselected. Example: presets [A, B], selected B, and a
     * current filter equal to B.getFilter() give [ChipItem(A, false), ChipItem(B, true)]. A null
     * preset list yields EmptyList.
     */
    public final List buildPresetItems(Triple triple) {
        Intrinsics.checkNotNullParameter("<name for destructuring parameter 0>", triple);
        EventFilterPreset selectedPreset = (EventFilterPreset) triple.getFirst();
        List presets = (List) triple.getSecond();
        EventFilterEntity currentFilter = (EventFilterEntity) triple.getThird();
        List result = EmptyList.INSTANCE;
        if (presets != null) {
            Iterable iterable = (Iterable) presets;
            // The list is created before the loop and returned as is, so a non-null preset list
            // always produces a new ArrayList, empty if there are no presets.
            ArrayList items = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable));
            result = items;
            for (EventFilterPreset preset : (Iterable<EventFilterPreset>) iterable) {
                // A missing filter compares as a filter built from its default arguments (mask 2047).
                items.add(new ChipItem(preset,
                        Intrinsics.areEqual(preset, selectedPreset) && Intrinsics.areEqual(preset.getFilter(),
                        currentFilter == null ? new EventFilterEntity(null, null, null, null, null, null, null, 2047) : currentFilter)));
            }
        }
        return result;
    }

    /**
     * Maps whether an avatar is present to a string resource. Kind 28 covers only the empty state:
     * a null avatar gives profile_setup_avatar_description and any avatar gives null. Every other
     * kind, of which only 29 reaches here among the shown instances, gives
     * profile_setup_avatar_skip for a null avatar and profile_setup_avatar_change otherwise.
     */
    public final Integer avatarLabelRes(String avatar) {
        switch (this.kind) {
            case 28:
                return avatar == null ? Integer.valueOf(R.string.profile_setup_avatar_description) : null;
            default:
                return avatar == null ? R.string.profile_setup_avatar_skip : R.string.profile_setup_avatar_change;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Set once so that the extraction cases share one empty list and every side-effect case
        // returns the same Unit.
        List emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 returns an article's title, or the empty string when the article or its title
            // is null.
            case 0: {
                Article article = (Article) o;
                if (article != null) {
                    String title = article.title;
                    if (title != null) {
                        return title;
                    }
                }
                return "";
            }
            // Kinds 1, 6, 12 and 14 follow the same pattern: they return the argument's list
            // field, or EmptyList when either the argument or the field is null, so callers never
            // receive null.
            case 1: {
                Event event = (Event) o;
                if (event != null) {
                    List items = event.races;
                    if (items != null) {
                        return items;
                    }
                }
                return emptyList;
            }
            // Kinds 2 and 5 are the same function; both expect a Triple shaped as buildPresetItems
            // describes.
            case 2:
                return this.buildPresetItems((Triple) o);
            // Kind 3 requires a non-null ZonedDateTime and returns whatever d_2.x produces for it
            // with FormatStyle.SHORT.
            case 3: {
                ZonedDateTime time = (ZonedDateTime) o;
                Intrinsics.checkNotNullParameter("it", time);
                return androidx.camera.core.d_2.x(time, FormatStyle.SHORT);
            }
            // Kinds 4 and 16 are identical: they detach the adapters of both recyclers, which
            // drops each RecyclerView's reference to its adapter, and return Unit.
            case 4: {
                ParticipantDetailDuringBinding binding = (ParticipantDetailDuringBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.primaryRecycler.setAdapter(null);
                binding.secondaryRecycler.setAdapter(null);
                return unit;
            }
            case 5:
                return this.buildPresetItems((Triple) o);
            case 6: {
                ListShortcutsCache cache = (ListShortcutsCache) o;
                if (cache != null) {
                    List items = cache.items;
                    if (items != null) {
                        return items;
                    }
                }
                return emptyList;
            }
            // Kinds 7, 30, 8, 11, 22, 15 and 27 each clear the adapter of a single recycler on
            // their binding type; only the binding class and field name differ.
            case 7: {
                FollowersBinding binding = (FollowersBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.recycler.setAdapter(null);
                return unit;
            }
            // Case order in a switch has no effect; kind 30 sits here but behaves like the cases
            // around it.
            case 30: {
                databinding.FragmentNotificationsBinding binding = (databinding.FragmentNotificationsBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.recyclerView.setAdapter(null);
                return unit;
            }
            case 8: {
                FollowingBinding binding = (FollowingBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.recyclerView.setAdapter(null);
                return unit;
            }
            // Kinds 9, 19, 23, 24 and 26 only null-check their argument and return Unit. Kind 21
            // skips even the check, and kind 25 checks the binding without touching any of its
            // views.
            case 9: {
                Participant participant = (Participant) o;
                Intrinsics.checkNotNullParameter("it", participant);
                return unit;
            }
            // Kind 10 returns true only when a session exists and its state is Started; a null
            // session counts as not started.
            case 10: {
                GpsLiveTrackingSession session = (GpsLiveTrackingSession) o;
                return session != null && session.state == GpsSessionState.Started;
            }
            case 11: {
                RecyclerBinding binding = (RecyclerBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.recycler.setAdapter(null);
                return unit;
            }
            case 12: {
                NotificationsCacheEntity cache = (NotificationsCacheEntity) o;
                if (cache != null) {
                    List items = cache.items;
                    if (items != null) {
                        return items;
                    }
                }
                return emptyList;
            }
            // Kind 13 checks the feature flag first, so with the flag off the result is false
            // whatever the profile holds. With the flag on, a null profile, a null participant, or
            // a tracxPlus that is null or false all give false; only Boolean.TRUE gives true.
            case 13: {
                Profile profile = (Profile) o;
                boolean enabled = false;
                if (Feature.TRACX_PLUS.isEnabled() && profile != null) {
                    Participant participant = profile.participant;
                    enabled = participant != null && Intrinsics.areEqual(participant.tracxPlus, Boolean.TRUE);
                }
                return enabled;
            }
            case 14: {
                ParticipantSplits splits = (ParticipantSplits) o;
                if (splits != null) {
                    List items = splits.items;
                    if (items != null) {
                        return items;
                    }
                }
                return emptyList;
            }
            case 15: {
                ParticipantDetailAfterBinding binding = (ParticipantDetailAfterBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.recycler.setAdapter(null);
                return unit;
            }
            case 16: {
                ParticipantDetailDuringBinding binding = (ParticipantDetailDuringBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.primaryRecycler.setAdapter(null);
                binding.secondaryRecycler.setAdapter(null);
                return unit;
            }
            // Kind 17 also removes the main recycler's scroll-change listener before detaching its
            // adapter, then detaches the secondary recycler's adapter.
            case 17: {
                FindParticipantsBinding binding = (FindParticipantsBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                RecyclerView recycler = binding.recycler;
                recycler.setOnScrollChangeListener(null);
                recycler.setAdapter(null);
                binding.secondaryRecycler.setAdapter(null);
                return unit;
            }
            // Kind 18 destructures (races, selected race id) and returns one RaceListItem per
            // race, flagged when the race's id matches the chosen id. With no selected id, the id
            // of the race that l_2.n1 yields for the list is used instead. Example: races with ids
            // [5, 7] and a selected id of 7 give flags [false, true].
            case 18: {
                Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter("<name for destructuring parameter 0>", pair);
                List races = (List) pair.getFirst();
                Long selectedId = (Long) pair.getSecond();
                long selectedRaceId;
                if (selectedId == null) {
                    Long fallbackId = null;
                    if (races != null) {
                        Race race = (Race) kotlin.collections.l_2.n1(races);
                        if (race != null) {
                            fallbackId = race.id;
                        }
                    }
                    // -1 selects no race when there is nothing to fall back on.
                    selectedRaceId = fallbackId == null ? -1L : fallbackId;
                } else {
                    selectedRaceId = selectedId;
                }
                // A null race list is iterated as EmptyList, so the result is then an empty list,
                // never null, whatever the chosen id.
                Iterable iterable = (Iterable) (races != null ? races : emptyList);
                ArrayList items = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable));
                for (Race race : (Iterable<Race>) iterable) {
                    items.add(new RaceListItem(race, race.id == selectedRaceId));
                }
                return items;
            }
            case 19:
                Intrinsics.checkNotNullParameter("it", o);
                return unit;
            // Kind 20 clears both the scroll-change listener and the adapter of the participants
            // list, as kind 17 does for its main recycler.
            case 20: {
                FragmentSearchParticipantsBinding binding = (FragmentSearchParticipantsBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                RecyclerView recycler = binding.participantsRecyclerView;
                recycler.setOnScrollChangeListener(null);
                recycler.setAdapter(null);
                return unit;
            }
            case 21: {
                Participant participant = (Participant) o;
                return unit;
            }
            case 22: {
                RecyclerBinding binding = (RecyclerBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.recycler.setAdapter(null);
                return unit;
            }
            case 23: {
                Marker marker = (Marker) o;
                Intrinsics.checkNotNullParameter("it", marker);
                return unit;
            }
            case 24: {
                ReplayPassing passing = (ReplayPassing) o;
                Intrinsics.checkNotNullParameter("it", passing);
                return unit;
            }
            case 25: {
                FragmentRaceReplayBinding binding = (FragmentRaceReplayBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                return unit;
            }
            case 26: {
                Marker marker = (Marker) o;
                Intrinsics.checkNotNullParameter("it", marker);
                return unit;
            }
            case 27: {
                ProfileGlobalBinding binding = (ProfileGlobalBinding) o;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                binding.recyclerView.setAdapter(null);
                return unit;
            }
            // Kinds 28 and 29, and any kind without its own case, cast the argument to String and
            // delegate to avatarLabelRes.
            default:
                return this.avatarLabelRes((String) o);
        }
    }
}
