/*
 * Produces participant lists for flows in three modes chosen by type. h stores its first two
 * arguments on a fresh instance of the same type and runs r on it at once with Unit, so separate
 * calls never share the argument fields. Mode 0 puts a given participant at the head of a list.
 * Mode 1 tags each participant with whether its id is selected, and any other mode keeps only the
 * participant lists whose id is in a set.
 */
package app.replay;

import app.model.ParticipantList;
import participant.detail.ParticipantStateButtonLambda;
import app.selection.SelectableParticipant;
import app.sync.FunctionPredicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import nu.veldezo.event_core.data.model.Participant;

import ca.q_2;

import r9.k_2;

import kotlin.coroutines.Continuation;

import w9.h_2;

public final class ParticipantFilter extends h_2 implements q_2 {

    /**
     * Set by h before r runs, and its type depends on type: Participant for 0, Set for 1, List
     * otherwise.
     */
    public Object firstArg;

    public Collection secondArg;

    public final int type;

    public ParticipantFilter(int type, Continuation continuation) {
        super(3, continuation);
        this.type = type;
    }

    /**
     * Arguments must match the mode, for example (Participant, List, Continuation) for 0, or the
     * casts throw ClassCastException; any type other than 0 or 1 is handled as mode 2.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        kotlin.Unit unit = k_2.a;
        switch (this.type) {
            case 0: {
                ParticipantFilter participantFilter = new ParticipantFilter(0, (Continuation) o3);
                participantFilter.firstArg = (Participant) o1;
                participantFilter.secondArg = (List) o2;
                return participantFilter.r(unit);
            }
            case 1: {
                ParticipantFilter participantFilter = new ParticipantFilter(1, (Continuation) o3);
                participantFilter.firstArg = (Set) o1;
                participantFilter.secondArg = (List) o2;
                return participantFilter.r(unit);
            }
            default: {
                ParticipantFilter participantFilter = new ParticipantFilter(2, (Continuation) o3);
                participantFilter.firstArg = (List) o1;
                participantFilter.secondArg = (Set) o2;
                return participantFilter.r(unit);
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.type) {
            case 0: {
                Participant participant = (Participant) this.firstArg;
                List list = (List) this.secondArg;
                kotlin.collections.builders.ListBuilder participants = new kotlin.collections.builders.ListBuilder();
                // A null participant is skipped, so the result then holds only the remaining
                // entries.
                if (participant != null) {
                    participants.add(participant);
                }
                ArrayList others = kotlin.collections.l_2.C1(list);
                ParticipantStateButtonLambda lambda = new ParticipantStateButtonLambda(participant, 3);
                // Entries matched by the predicate wrapping the participant are removed before the
                // rest is appended after the head.
                others.removeIf(new FunctionPredicate(1, lambda));
                participants.addAll(others);
                androidx.camera.core.d_2.b(participants);
                return participants;
            }
            case 1: {
                Set set = (Set) this.firstArg;
                List list = (List) this.secondArg;
                ArrayList arrayList = new ArrayList(ja.k_2.c1(list));
                for (Object obj2 : list) {
                    Participant participant = (Participant) obj2;
                    // Selected when its id is in the set
                    boolean selected = false;
                    // Ids are compared via longValue, so Integer and Long ids both match: set {7}
                    // with participant.id 7 gives selected true, and an empty set leaves every
                    // participant unselected.
                    for (Object id : set) {
                        if (((Number) id).longValue() == participant.id) {
                            selected = true;
                            break;
                        }
                    }
                    arrayList.add(new SelectableParticipant(participant, selected));
                }
                return arrayList;
            }
            default: {
                List list = (List) this.firstArg;
                Set set = (Set) this.secondArg;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // Output keeps input order; with ids {3L} and lists for participants 3, 4 and
                    // 3, both lists for 3 are kept.
                    if (set.contains(Long.valueOf(((ParticipantList) obj2).participantId))) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            }
        }
    }
}
