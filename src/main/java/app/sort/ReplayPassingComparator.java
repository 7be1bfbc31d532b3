/*
 * A raw Comparator whose single default branch casts both arguments to ReplayPassing, so every
 * kind, not only 12, sorts passings by time.
 */
package app.sort;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import nu.veldezo.event_core.data.model.ReplayPassing;

/**
 * Comparators. Kind 12 orders replay passings by their time, earliest first.
 */
public final class ReplayPassingComparator implements Comparator {
    public final int kind;

    public ReplayPassingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // compareValues puts a null time before any non-null time, and two nulls compare
                // equal.
                return ComparisonsKt.compareValues(((ReplayPassing) a).time, ((ReplayPassing) b).time);
        }
    }
}
