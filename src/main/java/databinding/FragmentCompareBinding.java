/*
 * Binds the compare screen layout, whose root is a ScrollView, to typed view references for a
 * fragment container with id map, a selected participant card, a race replay card and toolbar
 * controls. inflate builds the layout and hands the root to bind. bind checks sixteen ids in a
 * fixed order and throws NullPointerException naming the first one absent. Several of the
 * looked-up views are only checked for presence and are not kept. Two public fields reuse views
 * already stored under other names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class FragmentCompareBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventActionButton close;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final FragmentContainerView map;
    public final MaterialCardView raceReplayCard;
    public final FrameLayout raceReplayClickTarget;
    public final MaterialCardView selectedParticipantCard;
    public final TextView selectedParticipantName;
    public final TextView selectedParticipantTime;
    /**
     * addParticipant and selectParticipant have no constructor parameters of their own. The
     * constructor assigns them the close button and the race replay click target, so each pair
     * names one and the same view.
     */
    public final EventActionButton addParticipant;
    public final FrameLayout selectParticipant;

    /**
     * Takes the root plus the ten child views that bind keeps. The other looked-up views are not
     * passed in and stay reachable only through getRoot.
     */
    public FragmentCompareBinding(ScrollView rootView, EventActionButton close, EventProfileStateButton followButton, ImageView image, TextView initials, FragmentContainerView map, MaterialCardView raceReplayCard, FrameLayout raceReplayClickTarget, MaterialCardView selectedParticipantCard, TextView selectedParticipantName, TextView selectedParticipantTime) {
        this.rootView = rootView;
        this.close = close;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.map = map;
        this.raceReplayCard = raceReplayCard;
        this.raceReplayClickTarget = raceReplayClickTarget;
        this.selectedParticipantCard = selectedParticipantCard;
        this.selectedParticipantName = selectedParticipantName;
        this.selectedParticipantTime = selectedParticipantTime;
        // These are aliases, not separate lookups. For example, a click listener set on
        // addParticipant is set on the close button and replaces any listener set through close.
        this.addParticipant = close;
        this.selectParticipant = raceReplayClickTarget;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentCompareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCompareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // LayoutInflater gets the parent only to derive the root's layout params. Attachment
        // happens through addView, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported when several are missing. If both image and
     * toolbar are absent, the exception names image, because the block is left at the first null.
     */
    public static FragmentCompareBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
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

            // imageContainer, progress, raceReplayArrow, raceReplayHeader,
            // selectedParticipantHeader and toolbar are looked up only to require their presence.
            // The local references are dropped after the checks.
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

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.progress;
            DonutProgress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.raceReplayArrow;
            ImageView raceReplayArrow = ViewBindings.findChildViewById(rootView, id);
            if (raceReplayArrow == null) {
                break missingId;
            }

            id = R.id.raceReplayCard;
            MaterialCardView raceReplayCard = ViewBindings.findChildViewById(rootView, id);
            if (raceReplayCard == null) {
                break missingId;
            }

            id = R.id.raceReplayClickTarget;
            FrameLayout raceReplayClickTarget = ViewBindings.findChildViewById(rootView, id);
            if (raceReplayClickTarget == null) {
                break missingId;
            }

            id = R.id.raceReplayHeader;
            TextView raceReplayHeader = ViewBindings.findChildViewById(rootView, id);
            if (raceReplayHeader == null) {
                break missingId;
            }

            id = R.id.selectedParticipantCard;
            MaterialCardView selectedParticipantCard = ViewBindings.findChildViewById(rootView, id);
            if (selectedParticipantCard == null) {
                break missingId;
            }

            id = R.id.selectedParticipantHeader;
            TextView selectedParticipantHeader = ViewBindings.findChildViewById(rootView, id);
            if (selectedParticipantHeader == null) {
                break missingId;
            }

            id = R.id.selectedParticipantName;
            TextView selectedParticipantName = ViewBindings.findChildViewById(rootView, id);
            if (selectedParticipantName == null) {
                break missingId;
            }

            id = R.id.selectedParticipantTime;
            TextView selectedParticipantTime = ViewBindings.findChildViewById(rootView, id);
            if (selectedParticipantTime == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The ScrollView cast throws ClassCastException if bind is given a root of another
            // type, even after every child was found.
            return new FragmentCompareBinding((ScrollView) rootView, close, followButton, image, initials, map, raceReplayCard, raceReplayClickTarget, selectedParticipantCard, selectedParticipantName, selectedParticipantTime);
        }
        // id still holds the lookup that failed, so getResourceName yields that view's full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
