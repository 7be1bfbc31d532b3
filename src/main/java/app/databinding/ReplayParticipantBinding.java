/*
 * Typed view references for one participant page of the replay pager, built from
 * replay_pager_item_participant. inflate creates the page and passes it to bind. bind looks up ten
 * children by id in order and throws, naming the first missing one. The binding keeps the
 * FrameLayout root and those ten views, and exposes the participantProgress view a second time as
 * progress.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ReplayParticipantBinding implements ViewBinding {
    /**
     * Returned by getRoot. Callers attach or remove this FrameLayout, not the card found within
     * it.
     */
    private final FrameLayout rootView;

    public final CardView card;
    public final View divider;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final CardView imageContainer;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress participantProgress;
    public final TextView status;
    public final TextView time;
    /**
     * Has no view of its own: the constructor sets it from the participantProgress argument. Both
     * fields point to one DonutProgress, so a change made through either shows on the same view.
     */
    public final DonutProgress progress;

    public ReplayParticipantBinding(FrameLayout rootView, CardView card, View divider, EventProfileStateButton followButton, ImageView image, CardView imageContainer, TextView initials, TextView name, DonutProgress participantProgress, TextView status, TextView time) {
        this.rootView = rootView;
        this.card = card;
        this.divider = divider;
        this.followButton = followButton;
        this.image = image;
        this.imageContainer = imageContainer;
        this.initials = initials;
        this.name = name;
        this.participantProgress = participantProgress;
        this.status = status;
        this.time = time;
        this.progress = participantProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReplayParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReplayParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, and attaching, when requested, is a separate
        // addView. parent must therefore be non-null in that case.
        View root = inflater.inflate(R.layout.replay_pager_item_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReplayParticipantBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the view that was not found.
        // For example, it holds R.id.divider when the layout has a card but no divider.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View, so a view of any type under that id satisfies the
            // lookup.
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

            id = R.id.imageContainer;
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

            id = R.id.participantProgress;
            DonutProgress participantProgress = ViewBindings.findChildViewById(rootView, id);
            if (participantProgress == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout. participantProgress is
            // passed once, and the constructor fills both progress fields from it.
            return new ReplayParticipantBinding((FrameLayout) rootView, card, divider, followButton, image, imageContainer, initials, name, participantProgress, status, time);
        }
        // Reached only through a break. The resource name of the missing id makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
