/*
 * Binds the shortcut list screen rooted at a LinearLayout: an add button, a header layout, an icon
 * with its background frame, a progress bar and a RecyclerView. inflate creates the tree and hands
 * it to bind. bind looks up all six children in order and constructs the binding, or throws naming
 * the first missing id. The fields are final and hold exactly the views found, with no aliases.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentShortcutListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventButton addButton;
    public final LinearLayout headerLayout;
    /**
     * Looked up separately from iconImage, so both ids must exist for bind to succeed.
     */
    public final FrameLayout iconBackground;
    public final ImageView iconImage;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    public FragmentShortcutListBinding(LinearLayout rootView, EventButton addButton, LinearLayout headerLayout, FrameLayout iconBackground, ImageView iconImage, ProgressBar progress, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.headerLayout = headerLayout;
        this.iconBackground = iconBackground;
        this.iconImage = iconImage;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentShortcutListBinding inflate(LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and the root stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentShortcutListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind requires;
        // attaching through that flag would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_shortcut_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShortcutListBinding bind(View rootView) {
        int id;
        // The labeled block replaces a chain of nested ifs: each break skips the return and goes
        // to the error path, with id still naming the failed lookup.
        missingId: {
            id = R.id.addButton;
            EventButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.iconBackground;
            FrameLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
            if (iconBackground == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The RecyclerView is looked up last, so a missing list is reported only after the
            // five other views have been found.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentShortcutListBinding((LinearLayout) rootView, addButton, headerLayout, iconBackground, iconImage, progress, recyclerView);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
