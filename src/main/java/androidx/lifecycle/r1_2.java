/*
 * Produces the saved-state Bundle for a registry. It starts from bundle c, then adds one nested
 * Bundle per key in map d of a lazily built s1_2, skipping entries whose state equals
 * Bundle.EMPTY.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import checks.Checks;
import core.LazyValue;
import savedstate.StateProvider;
import savedstate.StateRegistry;

public final class r1_2 implements StateProvider {
    public boolean b;
    public Bundle c;
    public final StateRegistry a;
    public final LazyValue d;

    public r1_2(StateRegistry savedStateRegistry, j2_2 viewModelStoreOwner) {
        this.a = savedStateRegistry;

        j_2 initializer = new j_2(1, viewModelStoreOwner);

        this.d = new LazyValue(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle result = new Bundle();
        Bundle bundle = c;
        if (bundle != null) {
            result.putAll(bundle);
        }

        // Reading d here builds the s1_2 through j_2 on first use. Entries are added after c, so
        // an entry with the same key replaces c's value.
        for (Map.Entry entry : (Set<Map.Entry>) ((s1_2) d.getValue()).d.entrySet()) {
            String viewModelKey = (String) entry.getKey();
            Bundle entryState = ((p1_2) entry.getValue()).e.a();

            // Entries with nothing to save are left out
            if (!Checks.areEqual(entryState, Bundle.EMPTY)) {
                result.putBundle(viewModelKey, entryState);
            }
        }

        this.b = false;
        return result;
    }
}
