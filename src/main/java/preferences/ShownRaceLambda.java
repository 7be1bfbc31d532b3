package preferences;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Preference edit of TrackingViewModel.selectRace (kind 0): remembers the selected race under
 * "last_viewed_race", where the default race selection looks first.
 */
public final class ShownRaceLambda implements Function1 {
    public final Long raceId;
    public final int kind;

    public ShownRaceLambda(Long raceId, int kind) {
        this.raceId = raceId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        switch (this.kind) {
            default:
                editor.putLong("last_viewed_race", this.raceId.longValue());
                return Unit.INSTANCE;
        }
    }
}
