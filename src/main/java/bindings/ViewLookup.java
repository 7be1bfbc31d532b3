package bindings;

import android.view.View;

/** Finds a child view by id for the generated binders. */
public final class ViewLookup {

    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
