/*
 * Typed view references for one participant card in the replay list, built from
 * item_replay_participant. inflate creates the card and passes it to bind. bind looks up six
 * children by id in order and throws, naming the first one missing. On success the binding holds
 * the MaterialCardView root and those six views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ItemReplayParticipantBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, typed as MaterialCardView.
     */
    private final MaterialCardView rootView;

    public final LinearLayout container;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;

    public ItemReplayParticipantBinding(MaterialCardView rootView, LinearLayout container, EventProfileStateButton followButton, ImageView image, TextView initials, TextView name, DonutProgress progress) {
        this.rootView = rootView;
        this.container = container;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemReplayParticipantBinding inflate(LayoutInflater inflater) {
        // Without a parent, the card gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    public static ItemReplayParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false, so parent only supplies layout params and attaching happens through
        // addView below. That call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_replay_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReplayParticipantBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming that view, which skips
        // construction.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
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

            // The cast requires the layout's root to be a MaterialCardView.
            return new ItemReplayParticipantBinding((MaterialCardView) rootView, container, followButton, image, initials, name, progress);
        }
        // getResourceName turns the int id into its resource name. A card lacking the progress
        // view therefore fails with a message naming progress rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
