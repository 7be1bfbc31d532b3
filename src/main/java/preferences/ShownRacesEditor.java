package preferences;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the ids of the participants whose race finish was shown, joined by ";", under
 * "race_finish_shown" (kind 2); FragmentStateObserver reads them back from there.
 */
public final class ShownRacesEditor extends Lambda implements Function1 {
    public final List ids;
    public final int kind;

    public ShownRacesEditor(List ids, int kind) {
        super(1);
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        StringBuilder joined = new StringBuilder();
        for (Object id : this.ids) {
            if (joined.length() > 0) {
                joined.append(';');
            }
            joined.append(id);
        }
        editor.putString("race_finish_shown", joined.toString());
        return Unit.INSTANCE;
    }
}
