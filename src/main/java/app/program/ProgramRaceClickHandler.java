/*
 * Converts a clicked row position into a Race. invoke takes the position as a Number, reads that
 * item from the adapter's current list and forwards it to the adapter's onItemClick callback.
 */
package app.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Race;

import programsheet.ProgramAdapter;

public final class ProgramRaceClickHandler extends Lambda implements Function1 {
    public final ProgramAdapter adapter;

    public ProgramRaceClickHandler(ProgramAdapter raceAdapter) {
        super(1);
        this.adapter = raceAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj).intValue();
        ProgramAdapter raceAdapter = this.adapter;
        Function1 onItemClick = raceAdapter.onItemClick;
        // The position must lie within the current list, because an out-of-range index makes get
        // throw before onItemClick is reached.
        Race race = (Race) raceAdapter.getCurrentList().get(intValue);
        Intrinsics.p("getItem(it)", race);
        onItemClick.invoke(race);
        return unit;
    }
}
