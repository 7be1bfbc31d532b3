package app.preferences;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores one flag (kind 2: whether the events page just loaded is the first, under
 * "is_first_events_page").
 */
public final class BooleanPreferenceAction extends Lambda implements Function1 {
    public final int kind;
    public final boolean value;

    public BooleanPreferenceAction(int kind, boolean value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SharedPreferences.Editor) obj).putBoolean("is_first_events_page", this.value);
        return Unit.INSTANCE;
    }
}
