/*
 * Binds one race item layout, a ConstraintLayout holding an icon and a countdown text. inflate
 * loads R.layout.item_race, attaches it to the parent only when asked, and calls bind. bind finds
 * R.id.icon and then R.id.countdown_text, throwing with the first missing id's name or wrapping
 * both views with the root.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemRaceBinding implements ViewBinding {
    /**
     * This field is public, so it can be read directly as well as through getRoot; both return the
     * same view.
     */
    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView countdownText;

    public ItemRaceBinding(ConstraintLayout rootView, ImageView icon, TextView countdownText) {
        this.rootView = rootView;
        this.icon = icon;
        this.countdownText = countdownText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemRaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the root layout parameters from that parent
     * without adding it. addView runs only when attachToParent is true.
     */
    public static ItemRaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_race, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRaceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The layout id is countdown_text, while the field is named countdownText.
            id = R.id.countdown_text;
            TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }

            // The cast requires the item's root to be a ConstraintLayout.
            return new ItemRaceBinding((ConstraintLayout) rootView, icon, countdownText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
