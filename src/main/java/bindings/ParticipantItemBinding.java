/*
 * Binds the participant item layout's views into typed fields so callers can use them without
 * repeated lookups. inflate builds R.layout.horizontal_participant_item and hands the root to
 * bind. bind looks up each required child by id in a fixed order and either returns a filled
 * binding or throws, naming the first id it could not find. The binding holds nothing beyond the
 * views it was given.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ParticipantItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final TextView profileName;
    /**
     * bind always passes 0 here, and nothing in this class reads it.
     */
    public final int kind;

    public ParticipantItemBinding(ConstraintLayout rootView, EventProfileStateButton followButton, ImageView image, TextView initials, TextView name, DonutProgress progress, int kind) {
        this.rootView = rootView;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        // profileName is the same TextView as name, so writing through either field changes one
        // view.
        this.profileName = name;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ParticipantItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the addView branch is never
        // reached.
        return inflate(inflater, null, false);
    }

    public static ParticipantItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, and attaching
        // is done below only on request. parent must be non-null when attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.horizontal_participant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParticipantItemBinding bind(View rootView) {
        // id always holds the id just looked up, so after a break it names the first missing view
        // in lookup order.
        int id;
        missingId: {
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

            id = R.id.imageContainer;
            // imageContainer is only checked for presence: the binding does not keep it, yet its
            // absence still fails the bind.
            CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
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

            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ParticipantItemBinding((ConstraintLayout) rootView, followButton, image, initials, name, progress, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
