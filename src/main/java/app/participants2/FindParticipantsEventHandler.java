/*
 * One-argument callback for the find participants screen; the action code decides how the incoming
 * value is handled. Code 0 navigates to a tapped participant's directions, and code 1 pushes a
 * chosen race's id into the view model's page trigger. Code 2 drives the refresh spinner, code 3
 * rebuilds the race strip, and code 4 feeds a participant list to the paging adapter. Any higher
 * code reloads participants. Every branch returns Unit.
 */
package app.participants2;

import app.model.RaceListItem;

import app.task.TaskRunnable;

import app.route.RaceTimelines;

import b2.p0_2;

import ca.l_2;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.n_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.collections.builders.ListBuilder;

public final class FindParticipantsEventHandler extends da.i_2 implements l_2 {
    public final int action;
    public final FindParticipantsFragment fragment;

    public FindParticipantsEventHandler(FindParticipantsFragment findParticipantsFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = findParticipantsFragment;
    }

    /**
     * Shared by codes 3 and 4 of k. Code 3 treats list as RaceListItem entries for the race strip,
     * and any other code treats it as participants for the paging adapter.
     */
    public final void onListUpdate(List list) {
        // z stays false unless a selected race is found. In the participant branch, it only serves
        // as the false fallback for the third argument.
        boolean z = false;
        switch (this.action) {
            case 3:
                {
                    p0_2 listAdapter = this.fragment.participantsAdapter;
                    h5.c_2.p("races", list);
                    TaskRunnable task = new TaskRunnable(list, 24, this.fragment);
                    listAdapter.getClass();
                    ListBuilder items = new ListBuilder();
                    Iterable iterable = list;
                    // Empty collections skip the scan, so an empty race list leaves z false and
                    // the leading entry selected. The loop stops at the first selected item.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((RaceListItem) it.next()).selected) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Leading "all participants" entry, selected when no race is selected
                    boolean allSelected = !z;
                    ZonedDateTime now = ZonedDateTime.now();
                    h5.c_2.p("now()", now);
                    List emptyList = n_2.C;
                    // The placeholder race has id -1, which RaceListAdapter recognises to show the
                    // all-participants label. It goes before the real races, so three races become
                    // four items with the placeholder at position 0.
                    items.add(new RaceListItem(new Race(-1L, "", now, 0.0d, IxbeDor.BEFORE, Sport.UNKNOWN, RaceStartType.GUNTIME, new RaceStats(null, null, null, null, null, null, 63, null), new RaceTimelines(emptyList), false, null, null, null, 0.0d, 15872, null), allSelected));
                    items.addAll((Collection) list);
                    androidx.camera.core.d_2.b(items);
                    listAdapter.submitList(items, task);
                    return;
                }
            default:
                {
                    ParticipantAdapter pagingAdapter = this.fragment.pagingAdapter;
                    h5.c_2.p("it", list);
                    Pagination pagination = this.fragment.getViewModel().pagination;
                    Links links;
                    String next;
                    // A missing next link at any level counts as no further page.
                    if (pagination != null && (links = pagination.links) != null) {
                        next = links.next;
                    } else {
                        next = null;
                    }
                    // The third argument is true exactly when pagination.links.next is non-null.
                    // For example, with pagination null it is false.
                    ParticipantAdapter.submitParticipants(pagingAdapter, list, next != null ? true : z, null, 4);
                    return;
                }
        }
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = r9.k_2.a;
        FindParticipantsFragment findParticipantsFragment = this.fragment;
        switch (this.action) {
            case 0:
                h5.c_2.q("item", obj);
                // Any item other than a Participant is ignored, and the call still returns Unit.
                if (obj instanceof Participant) {
                    ia.f_2[] properties = FindParticipantsFragment.delegatedProperties;
                    u4.a_2.C(findParticipantsFragment.getSharedState(), ((Participant) obj).directions());
                }
                return unit;
            case 1:
                {
                    Race race = (Race) obj;
                    h5.c_2.q("race", race);
                    ia.f_2[] properties = FindParticipantsFragment.delegatedProperties;
                    FindParticipantsViewModel viewModel = findParticipantsFragment.getViewModel();
                    Long raceId = race.id;
                    // The race id goes into pageTrigger unchanged, and nothing else is reset here.
                    viewModel.pageTrigger.setValue(raceId);
                    return unit;
                }
            case 2:
                {
                    // obj is cast to Boolean, so this code must only receive Boolean values.
                    Boolean bool = (Boolean) obj;
                    ia.f_2[] properties = FindParticipantsFragment.delegatedProperties;
                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = findParticipantsFragment.getBinding().swipeRefresh;
                    h5.c_2.p("it", bool);
                    swipeRefresh.setRefreshing(bool);
                    return unit;
                }
            case 3:
                onListUpdate((List) obj);
                return unit;
            case 4:
                onListUpdate((List) obj);
                return unit;
            default:
                {
                    // The profile value itself is not read. Any call with this code simply starts
                    // a fresh participant load.
                    Profile profile = (Profile) obj;
                    ia.f_2[] properties = FindParticipantsFragment.delegatedProperties;
                    findParticipantsFragment.getViewModel().loadParticipants();
                    return unit;
                }
        }
    }
}
