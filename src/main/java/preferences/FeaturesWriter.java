/*
 * Serves as the edit step of a preferences write: given an editor, it stages one joined string.
 * Nothing here commits the editor.
 */
package preferences;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.global.Feature;

/**
 * Writes the enabled features by name, joined by ";", under "enabled_features" (kind 0), the key
 * AppPreferences.enabledFeatures() reads.
 */
public final class FeaturesWriter extends Lambda implements Function1 {
    public final List features;
    public final int kind;

    public FeaturesWriter(List features, int kind) {
        super(1);
        this.features = features;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        // The separator goes before every name but the first, so features named A and B give
        // "A;B". An empty list stores an empty string, which enabledFeatures reads back as no
        // features. A list element that is not a Feature fails the cast with a ClassCastException.
        StringBuilder names = new StringBuilder();
        for (Object feature : this.features) {
            if (names.length() > 0) {
                names.append(';');
            }
            names.append(((Feature) feature).name());
        }
        editor.putString("enabled_features", names.toString());
        return Unit.INSTANCE;
    }
}
