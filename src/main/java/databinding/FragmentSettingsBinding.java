/*
 * Gives typed access to the settings screen: a back button, a progress bar and a RecyclerView
 * under a FrameLayout root. inflate builds R.layout.fragment_settings and passes the root to bind.
 * bind resolves the three ids in order and throws a NullPointerException naming the first one it
 * cannot find. Each view is stored in exactly one field.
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

public final class FragmentSettingsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EventActionButton backButton;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    public FragmentSettingsBinding(FrameLayout rootView, EventActionButton backButton, ProgressBar progress, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added to it with addView
     * after inflating.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it holding the missing view's id. For
     * example, a layout without R.id.progress makes the message name progress, and recyclerView is
     * never checked.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout. All three views passed here were
            // checked for null above.
            return new FragmentSettingsBinding((FrameLayout) rootView, backButton, progress, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
