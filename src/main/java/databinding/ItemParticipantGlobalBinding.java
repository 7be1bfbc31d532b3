/*
 * Binds the item_participant_global layout: a FrameLayout root with nine required children, among
 * them an image, an imageBackground FrameLayout, four TextViews and a DonutProgress. Both inflate
 * overloads end in bind, which checks the ids in field order and either returns a fully populated
 * binding or throws a NullPointerException naming the first absent id. A root that is not a
 * FrameLayout makes the final cast throw ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ItemParticipantGlobalBinding implements ViewBinding {
    /**
     * The root is a public field, readable directly as well as through getRoot.
     */
    public final FrameLayout root;

    public final View divider;
    public final TextView eventName;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    /**
     * A FrameLayout distinct from root, looked up by its own id.
     */
    public final FrameLayout imageBackground;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final TextView sport;

    /**
     * Stores the arguments unchecked. There are four TextView parameters (eventName, initials,
     * name and sport), so argument order must match exactly, since a swap still compiles.
     */
    public ItemParticipantGlobalBinding(FrameLayout root, View divider, TextView eventName, EventProfileStateButton followButton, ImageView image, FrameLayout imageBackground, TextView initials, TextView name, DonutProgress progress, TextView sport) {
        this.root = root;
        this.divider = divider;
        this.eventName = eventName;
        this.followButton = followButton;
        this.image = image;
        this.imageBackground = imageBackground;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.sport = sport;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemParticipantGlobalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the returned view is the layout's root; attaching is done
     * afterwards and needs a non-null parent.
     */
    public static ItemParticipantGlobalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_participant_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemParticipantGlobalBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the first missing child. With
        // all ids up to imageBackground present but no initials, the error names initials.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.eventName;
            TextView eventName = ViewBindings.findChildViewById(rootView, id);
            if (eventName == null) {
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

            id = R.id.imageBackground;
            FrameLayout imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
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

            id = R.id.sport;
            TextView sport = ViewBindings.findChildViewById(rootView, id);
            if (sport == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; arguments follow the constructor's
            // parameter order.
            return new ItemParticipantGlobalBinding((FrameLayout) rootView, divider, eventName, followButton, image, imageBackground, initials, name, progress, sport);
        }
        // getResourceName gives the id's package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
