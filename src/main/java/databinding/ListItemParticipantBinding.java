/*
 * Binds a participant list row: an image, a circular progress view, and result, status and title
 * texts beneath a ConstraintLayout root. inflate creates the list_item_participant layout and
 * passes its root to bind. bind resolves the five children in order and stops with a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ListItemParticipantBinding implements ViewBinding {
    /**
     * Public root field, also returned by getRoot.
     */
    public final ConstraintLayout root;

    public final ImageView image;
    /**
     * A DonutProgress from the circleprogress library; bind fills it from the progress ID, and a
     * different view type under that ID would fail at the assignment.
     */
    public final DonutProgress progress;
    public final TextView result;
    public final TextView status;
    public final TextView title;

    public ListItemParticipantBinding(ConstraintLayout root, ImageView image, DonutProgress progress, TextView result, TextView status, TextView title) {
        this.root = root;
        this.image = image;
        this.progress = progress;
        this.result = result;
        this.status = status;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ListItemParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so bind gets the row root; attaching afterwards
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemParticipantBinding bind(View rootView) {
        int id;
        // Lookups run image, progress, result, status, title, and id always holds the ID currently
        // being searched.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.progress;
            DonutProgress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // when all children exist.
            return new ListItemParticipantBinding((ConstraintLayout) rootView, image, progress, result, status, title);
        }
        // Only reached by a break; the resource name of the missing ID goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
