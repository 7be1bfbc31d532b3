package lookup;

import android.view.View;

import dagger.hilt.EntryPoints;

/** Child view lookup for the generated binders and Hilt entry point access. */
public final class Lookups {

    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
