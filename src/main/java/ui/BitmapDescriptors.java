package ui;

import android.view.View;

/** Finds a child view by id for the generated binders. */
public final class BitmapDescriptors {

    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
