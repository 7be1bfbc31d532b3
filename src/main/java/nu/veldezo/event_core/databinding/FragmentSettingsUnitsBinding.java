/*
 * Binds the units settings layout, which holds only a back button and a list. bind finds
 * R.id.back, then R.id.recycler, stops at the first one missing and throws with its name, and
 * otherwise wraps both with the LinearLayout root. The constructor also stores them as backButton
 * and recyclerView, so each view can be reached under two names.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentSettingsUnitsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton back;
    public final RecyclerView recycler;
    /**
     * These are the same objects as back and recycler, assigned in the constructor.
     */
    public final EventActionButton backButton;
    public final RecyclerView recyclerView;

    public FragmentSettingsUnitsBinding(LinearLayout rootView, EventActionButton back, RecyclerView recycler) {
        this.rootView = rootView;
        this.back = back;
        this.recycler = recycler;
        this.backButton = back;
        this.recyclerView = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsUnitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so that bind receives its root rather than the
     * parent; addView then attaches it only on request.
     */
    public static FragmentSettingsUnitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_units, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsUnitsBinding bind(View rootView) {
        int id;
        // With just two lookups, the message names back if both are missing and recycler only if
        // back was found.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new FragmentSettingsUnitsBinding((LinearLayout) rootView, back, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
