package comparators;

import java.util.Comparator;

import nu.veldezo.event_core.data.model.Participant;

/**
 * Comparators. Kind 11 orders participants by id, so the compare colours do not depend on the
 * order the participants come in.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return Long.compare(((Participant) a).id, ((Participant) b).id);
        }
    }
}
