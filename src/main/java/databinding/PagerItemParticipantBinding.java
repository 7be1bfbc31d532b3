/*
 * Binds the pager_item_participant layout to typed view references. inflate builds the view tree
 * from the layout resource and hands it to bind, which looks up fifteen child views by id and
 * throws on the first one that is absent. Eleven of those views go to the constructor and are kept
 * as public final fields, and three more fields are second names for views already held. Once
 * built, the binding holds no other state and never changes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class PagerItemParticipantBinding implements ViewBinding {
    /**
     * Public, unlike the private roots of most other bindings here; getRoot returns this same
     * FrameLayout.
     */
    public final FrameLayout root;

    public final TextView estimatedFinish;
    public final EventProfileStateButton followButton;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView number;
    public final DonutProgress participantProgress;
    public final TextView status;
    public final TextView time;
    public final DonutProgress progress;
    public final TextView timeText;
    public final TextView finishTime;

    /**
     * The constructor does no lookups of its own, so a caller that skips bind must supply non-null
     * views itself.
     */
    public PagerItemParticipantBinding(FrameLayout root, TextView estimatedFinish, EventProfileStateButton followButton, MaterialCardView gpsStatusCard, ImageView gpsStatusIcon, ImageView image, TextView initials, TextView name, TextView number, DonutProgress participantProgress, TextView status, TextView time) {
        this.root = root;
        this.estimatedFinish = estimatedFinish;
        this.followButton = followButton;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.number = number;
        this.participantProgress = participantProgress;
        this.status = status;
        this.time = time;
        // progress, timeText and finishTime are second names for participantProgress, time and
        // estimatedFinish. Each pair refers to one view object, so setting text or progress
        // through either name changes the same widget.
        this.progress = participantProgress;
        this.timeText = time;
        this.finishTime = estimatedFinish;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static PagerItemParticipantBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters for the
        // root, so its layout size attributes are not turned into parameters at this point.
        return inflate(inflater, null, false);
    }

    public static PagerItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the new root rather than the parent,
        // while a non-null parent still supplies layout parameters; attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.pager_item_participant, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerItemParticipantBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching and breaks out of this labeled block on
        // the first miss. After the block, id therefore names exactly the view that was missing,
        // and the later lookups never run.
        missingId: {
            // card, divider, imageContainer and statusBarrier must exist for binding to succeed,
            // but none of them is passed on, so the binding never exposes them.
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.estimated_finish;
            TextView estimatedFinish = ViewBindings.findChildViewById(rootView, id);
            if (estimatedFinish == null) {
                break missingId;
            }

            id = R.id.followButton;
            EventProfileStateButton followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.gpsStatusCard;
            MaterialCardView gpsStatusCard = ViewBindings.findChildViewById(rootView, id);
            if (gpsStatusCard == null) {
                break missingId;
            }

            id = R.id.gpsStatusIcon;
            ImageView gpsStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (gpsStatusIcon == null) {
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

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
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

            id = R.id.statusBarrier;
            Barrier statusBarrier = ViewBindings.findChildViewById(rootView, id);
            if (statusBarrier == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the root view is not a FrameLayout.
            return new PagerItemParticipantBinding((FrameLayout) rootView, estimatedFinish, followButton, gpsStatusCard, gpsStatusIcon, image, initials, name, number, participantProgress, status, time);
        }
        // getResourceName returns the full package:type/entry form. A missing divider therefore
        // yields a message that ends in id/divider after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
