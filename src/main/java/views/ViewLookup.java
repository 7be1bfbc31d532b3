package views;

import android.view.View;

/** Finds a child view by id for the generated binders. */
public final class ViewLookup {

    public static View findChild(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
