package preferences;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;

/**
 * Stores a unit by its constant name: kind 0 the speed unit under "unit_speed", kind 2 the
 * temperature unit under "unit_temperature". The distance unit goes through DispatchingLambda.
 */
public final class UnitPreferenceWriter extends Lambda implements Function1 {
    public final int kind;
    public final Object unit;

    public UnitPreferenceWriter(int kind, Object unit) {
        super(1);
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        switch (this.kind) {
            case 0:
                editor.putString("unit_speed", ((UnitSpeed) this.unit).name());
                break;
            default:
                editor.putString("unit_temperature", ((UnitTemperature) this.unit).name());
                break;
        }
        return Unit.INSTANCE;
    }
}
