/*
 * Binds the shortcut-detail bottom sheet layout, whose root is a NestedScrollView, exposing its
 * action button, three LinearLayout containers, message text, progress bar, body text and title.
 * The constructor takes eight views and also sets fetchButton and loader as second names for
 * actionButton and progress. bind finds the eight children in the order the constructor expects
 * and throws, naming the first one that is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentShortcutDetailBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final EventButton actionButton;
    public final LinearLayout content;
    public final LinearLayout contentLayout;
    /**
     * Not a separate lookup: the constructor assigns it from actionButton.
     */
    public final EventButton fetchButton;
    public final LinearLayout headerLayout;
    public final TextView messageText;
    public final ProgressBar progress;
    public final TextView text;
    public final TextView title;
    /**
     * The same object as progress, so showing or hiding it under either name changes one widget.
     */
    public final ProgressBar loader;

    /**
     * fetchButton and loader have no parameters of their own; they are derived from actionButton
     * and progress below.
     */
    public FragmentShortcutDetailBottomSheetBinding(NestedScrollView rootView, EventButton actionButton, LinearLayout content, LinearLayout contentLayout, LinearLayout headerLayout, TextView messageText, ProgressBar progress, TextView text, TextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.content = content;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.messageText = messageText;
        this.progress = progress;
        this.text = text;
        this.title = title;
        // These assignments read the parameters, not other fields, so their position after the
        // others does not matter.
        this.loader = progress;
        this.fetchButton = actionButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentShortcutDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShortcutDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null; the sheet root is then added as the
        // parent's last child.
        View root = inflater.inflate(R.layout.fragment_shortcut_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShortcutDetailBottomSheetBinding bind(View rootView) {
        int id;
        // Eight guarded lookups; if, for example, title is missing, the seven earlier views are
        // found and then discarded when the exception is thrown.
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a NestedScrollView.
            return new FragmentShortcutDetailBottomSheetBinding((NestedScrollView) rootView, actionButton, content, contentLayout, headerLayout, messageText, progress, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
