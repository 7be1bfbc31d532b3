package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

/**
 * Every view below a view group, depth first (ViewGroup.descendants).
 */
public final class ViewTree {
    public static Sequence<View> descendants(ViewGroup group) {
        return ViewGroupKt.getDescendants(group);
    }
}
