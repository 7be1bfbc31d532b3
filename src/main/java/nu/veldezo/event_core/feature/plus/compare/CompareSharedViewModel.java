/*
 * Holds the participant selection being compared and exposes one entry of its selected id list as
 * an int.
 */
package nu.veldezo.event_core.feature.plus.compare;

import java.util.List;

import kotlin.collections.l_2;

import selection.CompareSelection;

import common.AppViewModel;

public final class CompareSharedViewModel extends AppViewModel {
    public final CompareSelection compareSelection;

    public CompareSharedViewModel(final CompareSelection compareSelection) {
        this.compareSelection = compareSelection;
    }

    public final int getFirstSelected() {
        // intValue keeps only the low 32 bits when the number is wider than an int.
        return ((Number)l_2.m1((List)this.compareSelection.selectedIds)).intValue();
    }
}
