package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * The view model that keeps each view model key's SavedStateHandle (d), so the handles outlive
 * configuration changes.
 */
public final class s1_2 extends ViewModel {
    public final LinkedHashMap d = new LinkedHashMap();
}
