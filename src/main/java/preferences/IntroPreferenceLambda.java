/*
 * Serves as the edit step of a preferences write: it receives the editor, stages one joined string
 * and returns Unit. Nothing here commits the editor.
 */
package preferences;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Preference edit of TrackingViewModel (kind 3): writes the ids joined by ";" under "tracking_intro_shown".
 */
public final class IntroPreferenceLambda implements Function1 {
    public final List ids;
    public final int kind;

    public IntroPreferenceLambda(List ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        // The switch has only a default branch, so every kind takes this path.
        switch (this.kind) {
            default:
                StringBuilder joined = new StringBuilder();
                for (Object id : this.ids) {
                    if (joined.length() > 0) {
                        joined.append(';');
                    }
                    // Each id is appended in its string form, so ids 12 and 7 give "12;7". An
                    // empty list stores an empty string.
                    joined.append(id);
                }
                editor.putString("tracking_intro_shown", joined.toString());
                return Unit.INSTANCE;
        }
    }
}
