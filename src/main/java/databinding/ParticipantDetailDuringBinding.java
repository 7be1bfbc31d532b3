/*
 * Binds the participant_detail_during layout. inflate builds the tree and passes it to bind, which
 * checks twelve child views by id and throws naming the first one missing. Nine found views and
 * the root go to the constructor. The constructor then adds seven fields that are second or third
 * names for the root and for views already stored. All fields are final, so the view references
 * are fixed once bind returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class ParticipantDetailDuringBinding implements ViewBinding {
    /**
     * Private, but the same object is also published through the public layout field.
     */
    private final ConstraintLayout rootView;

    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final EventButton showOnMapButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;
    public final TextView unlockMessage;
    public final ConstraintLayout layout;
    public final TextView accentText;
    public final RecyclerView statsRecyclerView;
    public final RecyclerView multiSportRecyclerView;
    public final RecyclerView lapsRecyclerView;
    public final RecyclerView primaryRecycler;
    public final RecyclerView secondaryRecycler;

    /**
     * Nine child views are stored under their own names first; the alias assignments follow and
     * reuse those exact references.
     */
    public ParticipantDetailDuringBinding(ConstraintLayout rootView, TextView disclaimer, RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, EventButton showOnMapButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter, TextView unlockMessage) {
        this.rootView = rootView;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.showOnMapButton = showOnMapButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
        this.unlockMessage = unlockMessage;
        // layout is the root ConstraintLayout itself, the same object getRoot returns.
        this.layout = rootView;
        // statsRecycler is reachable under three names (with statsRecyclerView and
        // primaryRecycler), and multisportStatsRecycler under three as well (with
        // multiSportRecyclerView and secondaryRecycler). splits is also lapsRecyclerView, and
        // timeCounter is also accentText. Setting an adapter through any of these names sets it on
        // the one shared view.
        this.accentText = timeCounter;
        this.statsRecyclerView = statsRecycler;
        this.multiSportRecyclerView = multisportStatsRecycler;
        this.lapsRecyclerView = splits;
        this.primaryRecycler = statsRecycler;
        this.secondaryRecycler = multisportStatsRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ParticipantDetailDuringBinding inflate(LayoutInflater inflater) {
        // A null parent and no attaching means the caller must place the returned root into a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ParticipantDetailDuringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new root rather than the parent; the optional addView below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.participant_detail_during, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParticipantDetailDuringBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block with id left at the failing view's id, skipping
        // every lookup after it.
        missingId: {
            // arrow, splitsTitle and title are required to exist but are not stored anywhere in
            // the binding.
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.multisportStatsRecycler;
            RecyclerView multisportStatsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (multisportStatsRecycler == null) {
                break missingId;
            }

            id = R.id.rankingButton;
            RelativeLayout rankingButton = ViewBindings.findChildViewById(rootView, id);
            if (rankingButton == null) {
                break missingId;
            }

            id = R.id.showOnMapButton;
            EventButton showOnMapButton = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapButton == null) {
                break missingId;
            }

            id = R.id.splits;
            RecyclerView splits = ViewBindings.findChildViewById(rootView, id);
            if (splits == null) {
                break missingId;
            }

            id = R.id.splitsStartTime;
            TextView splitsStartTime = ViewBindings.findChildViewById(rootView, id);
            if (splitsStartTime == null) {
                break missingId;
            }

            id = R.id.splitsTitle;
            TextView splitsTitle = ViewBindings.findChildViewById(rootView, id);
            if (splitsTitle == null) {
                break missingId;
            }

            id = R.id.statsRecycler;
            RecyclerView statsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (statsRecycler == null) {
                break missingId;
            }

            id = R.id.timeCounter;
            TextView timeCounter = ViewBindings.findChildViewById(rootView, id);
            if (timeCounter == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // unlockMessage is looked up last, so its absence is reported only when all eleven
            // views before it were found.
            id = R.id.unlockMessage;
            TextView unlockMessage = ViewBindings.findChildViewById(rootView, id);
            if (unlockMessage == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a ConstraintLayout.
            return new ParticipantDetailDuringBinding((ConstraintLayout) rootView, disclaimer, multisportStatsRecycler, rankingButton, showOnMapButton, splits, splitsStartTime, statsRecycler, timeCounter, unlockMessage);
        }
        // Example: with title missing, id equals R.id.title, and the message ends with that entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
