/*
 * g copies its three arguments onto a new instance of the same type and runs r on it straight
 * away, so each call computes independently of earlier ones. The first mode yields a Pair of
 * per-participant passings and a distance. The other mode only wraps race, list and duration in a
 * ReplayData.
 */
package app.replay;

import app.model.ParticipantList;
import replay.ReplayData;
import app.sort.ReplayPassingComparator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;

import ca.r_2;

import kotlin.coroutines.Continuation;

import w9.h_2;

/**
 * Backs two coroutine steps chosen by type: 0 maps each participant list to its latest passing at
 * the selected time and pairs them with the race distance; any other type builds a ReplayData.
 */
public final class ReplayPassingsFilter extends h_2 implements r_2 {

    public Object firstArg;

    public Object secondArg;

    public Object thirdArg;

    public final int type;

    public ReplayPassingsFilter(int type, Continuation continuation) {
        super(4, continuation);
        this.type = type;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        kotlin.Unit unit = r9.k_2.a;
        switch (this.type) {
            case 0: {
                ReplayPassingsFilter replayPassingsFilter = new ReplayPassingsFilter(0, (Continuation) o3);
                replayPassingsFilter.firstArg = (List) o;
                replayPassingsFilter.secondArg = (Duration) o1;
                replayPassingsFilter.thirdArg = (Race) o2;
                return replayPassingsFilter.r(unit);
            }
            default: {
                ReplayPassingsFilter replayPassingsFilter = new ReplayPassingsFilter(1, (Continuation) o3);
                replayPassingsFilter.firstArg = (Race) o;
                replayPassingsFilter.secondArg = (List) o1;
                replayPassingsFilter.thirdArg = (Duration) o2;
                return replayPassingsFilter.r(unit);
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.type) {
            case 0: {
                List list = (List) this.firstArg;
                Duration duration = (Duration) this.secondArg;
                Race race = (Race) this.thirdArg;
                ArrayList arrayList = new ArrayList(ja.k_2.c1(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    List sorted = kotlin.collections.l_2.y1(((ParticipantList) it.next()).passings, new ReplayPassingComparator(12));
                    // Latest passing at or before the selected time, or null if there is none
                    ReplayPassing lastPassing = null;
                    // Walking back from the end gives the latest match only if the comparator
                    // sorts earlier times first; with passings at 10s, 20s and 30s and a selected
                    // time of 25s, 30s is skipped and 20s is taken.
                    ListIterator listIterator = sorted.listIterator(sorted.size());
                    while (listIterator.hasPrevious()) {
                        ReplayPassing passing = (ReplayPassing) listIterator.previous();
                        // Using <= 0 means a passing exactly at the selected time counts as
                        // reached.
                        if (passing.time.compareTo(duration) <= 0) {
                            lastPassing = passing;
                            break;
                        }
                    }
                    // Null is added too, so the list stays aligned one-to-one with the input
                    // participant lists.
                    arrayList.add(lastPassing);
                }
                // Without a race the distance falls back to 1.0.
                return new kotlin.Pair(kotlin.collections.l_2.k1(arrayList), new Double(race != null ? race.distance : 1.0d));
            }
            default: {
                Race race = (Race) this.firstArg;
                List list = (List) this.secondArg;
                Duration duration = (Duration) this.thirdArg;
                return new ReplayData(race, list, duration);
            }
        }
    }
}
