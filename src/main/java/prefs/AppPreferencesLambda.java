/*
 * Wraps a list of ids as a Kotlin editor callback that joins them into one semicolon-separated
 * string and writes it under one preference key. The kind field is stored, but every value takes
 * the same path.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Preference edit of TimelineFragment (kind 4): writes the ids joined by ";" under "visited_event_ids".
 */
public final class AppPreferencesLambda implements Function1 {
    public final List ids;
    public final int kind;

    public AppPreferencesLambda(List ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        switch (this.kind) {
            default:
                StringBuilder joined = new StringBuilder();
                // A separator goes before every id but the first, so [3, 8, 12] becomes "3;8;12".
                // An empty list writes an empty string.
                for (Object id : this.ids) {
                    if (joined.length() > 0) {
                        joined.append(';');
                    }
                    joined.append(id);
                }
                editor.putString("visited_event_ids", joined.toString());
                return Unit.INSTANCE;
        }
    }
}
