/*
 * Binds the item_participant layout: a ConstraintLayout root holding a divider, a follow button of
 * type EventProfileStateButton, an ImageView, three TextViews and a DonutProgress. inflate
 * produces the tree and passes it to bind, which looks up all seven ids in field order and throws
 * a NullPointerException naming the first absent one. As a result, a binding from bind never has a
 * null child field.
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
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ItemParticipantBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so the layout may use any view class for divider.
     */
    public final View divider;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final TextView startNumber;

    /**
     * Assigns the references unchecked. Argument order matters because name, initials and
     * startNumber are all TextView, and a swap would still compile.
     */
    public ItemParticipantBinding(ConstraintLayout rootView, View divider, EventProfileStateButton followButton, ImageView image, TextView initials, TextView name, DonutProgress progress, TextView startNumber) {
        this.rootView = rootView;
        this.divider = divider;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.startNumber = startNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for layout params during inflation and attaches manually, so the inflated
     * root, not parent, reaches bind; passing true with a null parent throws.
     */
    public static ItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemParticipantBinding bind(View rootView) {
        int id;
        // Each step records id before searching. With divider and followButton present but image
        // absent, control breaks with id equal to R.id.image.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.followButton;
            EventProfileStateButton followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.progress;
            DonutProgress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.startNumber;
            TextView startNumber = ViewBindings.findChildViewById(rootView, id);
            if (startNumber == null) {
                break missingId;
            }

            return new ItemParticipantBinding((ConstraintLayout) rootView, divider, followButton, image, initials, name, progress, startNumber);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
