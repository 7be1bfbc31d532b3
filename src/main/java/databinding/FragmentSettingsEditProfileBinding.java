/*
 * Wraps the edit-profile settings layout, whose root is a FrameLayout, so callers reach its back
 * button, loading indicator, loading overlay and list as typed fields instead of repeated view
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required child by id and constructs the binding, and it can also be called directly on a tree
 * inflated elsewhere. The last three fields are second names for views already held, so each pair
 * refers to one view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentSettingsEditProfileBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EventActionButton back;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final RecyclerView recycler;
    public final EventActionButton backButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public FragmentSettingsEditProfileBinding(FrameLayout rootView, EventActionButton back, ProgressBar loadingIndicator, FrameLayout loadingOverlay, RecyclerView recycler) {
        this.rootView = rootView;
        this.back = back;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
        // backButton, progressBar and recyclerView receive the same references as back,
        // loadingIndicator and recycler and are not looked up on their own, so hiding the progress
        // bar through either name affects the same widget.
        this.backButton = back;
        this.progressBar = loadingIndicator;
        this.recyclerView = recycler;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container, and attachToParent
        // is false, so nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps the result the
        // layout's own root rather than the parent, which bind needs, while the parent still
        // supplies layout params; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so on the first null the labeled block is left
        // with id naming that view; e.g. if loadingOverlay is absent, back and loadingIndicator
        // are found and the exception names loadingOverlay.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new FragmentSettingsEditProfileBinding((FrameLayout) rootView, back, loadingIndicator, loadingOverlay, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
