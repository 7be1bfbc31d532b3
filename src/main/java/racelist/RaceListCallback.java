package racelist;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment;

/**
 * RaceListBottomSheetFragment callbacks: kind 0 a tapped date header (nothing to do), kind 1 a
 * tapped race, which is handed back under "request_selected_race" / "key_selected_race" before the
 * sheet closes, kind 2 shows the list items.
 */
public final class RaceListCallback implements Function1 {
    public final int kind;
    public final RaceListBottomSheetFragment fragment;

    public RaceListCallback(RaceListBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RaceListBottomSheetFragment raceListBottomSheetFragment = this.fragment;
        switch (this.kind) {
            case 1:
                Race race = (Race) obj;
                Pair[] pairs = new Pair[]{new Pair("key_selected_race", Long.valueOf(race.id))};
                u4.a_2.J(app.coroutines.v_2.i(pairs), raceListBottomSheetFragment, "request_selected_race");
                ((NavController) raceListBottomSheetFragment.sessionStore.getValue()).navigateUp();
                return Unit.INSTANCE;
            case 2:
                raceListBottomSheetFragment.adapter.submitList((List) obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
