/*
 * Binds the participant_detail_after layout. inflate builds the tree and passes it to bind, which
 * checks twelve child views by id in order and throws naming the first one absent. Nine of the
 * found views go to the constructor. The constructor then sets seven alias fields over those same
 * views and resolves name with a second lookup of the title id from the root. The resulting object
 * keeps only final references and does nothing beyond returning its root.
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
import nu.veldezo.event_core.components.FilledToggle;

public final class ParticipantDetailAfterBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EventButton compareButton;
    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final FilledToggle shareResultButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;
    public final TextView accentText;
    public final EventButton actionButton;
    public final RecyclerView multiSportRecycler;
    public final RecyclerView sectionsList;
    public final TextView startTimeText;
    public final RelativeLayout rankingsView;
    public final RecyclerView recycler;
    public final TextView name;

    /**
     * Nine child views come in as parameters; title is not among them, so name is found inside the
     * constructor instead.
     */
    public ParticipantDetailAfterBinding(ConstraintLayout root, EventButton compareButton, TextView disclaimer, RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, FilledToggle shareResultButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter) {
        this.root = root;
        this.compareButton = compareButton;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.shareResultButton = shareResultButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
        // The next seven fields are other names for views assigned above: accentText is
        // timeCounter, actionButton is compareButton, recycler is statsRecycler, and so on. No
        // separate widget stands behind any alias.
        this.accentText = timeCounter;
        this.actionButton = compareButton;
        this.multiSportRecycler = multisportStatsRecycler;
        this.sectionsList = splits;
        this.startTimeText = splitsStartTime;
        this.rankingsView = rankingButton;
        this.recycler = statsRecycler;
        // findViewById searches root and all its descendants, so when the binding comes from bind
        // this finds the title view that bind already required. Given a root without that id, name
        // stays null.
        this.name = root.findViewById(R.id.title);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ParticipantDetailAfterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ParticipantDetailAfterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; addView below attaches it
        // only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.participant_detail_after, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParticipantDetailAfterBinding bind(View rootView) {
        int id;
        // On the first lookup that returns null, control leaves this block with id still holding
        // that lookup's id, and the message after the block reports it.
        missingId: {
            // arrow, splitsTitle and title must be present for binding to succeed, but none is
            // passed to the constructor; title is fetched again there to fill name.
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.compareButton;
            EventButton compareButton = ViewBindings.findChildViewById(rootView, id);
            if (compareButton == null) {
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

            id = R.id.shareResultButton;
            FilledToggle shareResultButton = ViewBindings.findChildViewById(rootView, id);
            if (shareResultButton == null) {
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though every lookup passed.
            return new ParticipantDetailAfterBinding((ConstraintLayout) rootView, compareButton, disclaimer, multisportStatsRecycler, rankingButton, shareResultButton, splits, splitsStartTime, statsRecycler, timeCounter);
        }
        // Example: with every view present except splitsTitle, id equals R.id.splitsTitle here and
        // the exception text ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
