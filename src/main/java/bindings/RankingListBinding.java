/*
 * Binds the ranking list screen layout: a LinearLayout root holding a swipe-refresh area, leader
 * and ranking RecyclerViews, action buttons with their icons, and an included participant row.
 * inflate builds R.layout.fragment_ranking_list and passes the root to bind. bind checks each
 * required id in a fixed order and throws, naming the first one missing. The constructor also
 * fills four extra RecyclerView fields as aliases of the two lists, so several field names reach
 * the same views.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import databinding.ListItemParticipantBinding;
import nu.veldezo.event_core.components.EventActionButton;

public final class RankingListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout contentLayout;
    public final EventActionButton firstActionButton;
    public final FrameLayout firstButton;
    public final ImageView firstIcon;
    /**
     * A nested ListItemParticipantBinding over the included row, built in bind from the row's
     * view.
     */
    public final ListItemParticipantBinding includedLayout;
    public final LinearLayout leaderContainer;
    public final RecyclerView leaderList;
    /**
     * rankingList and leaderList are the only two distinct RecyclerViews here; each of the four
     * fields below points at one of them.
     */
    public final RecyclerView rankingList;
    public final EventActionButton secondActionButton;
    public final FrameLayout secondButton;
    public final ImageView secondIcon;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout thirdButton;
    /**
     * rankingRecycler, recycler and recyclerView are all rankingList, and list is leaderList.
     * Setting an adapter or layout manager through one alias changes the same view seen through
     * the others.
     */
    public final RecyclerView rankingRecycler;
    public final RecyclerView recycler;
    public final RecyclerView list;
    public final RecyclerView recyclerView;

    /**
     * There are no parameters for the alias fields, because they are derived from rankingList and
     * leaderList below.
     */
    public RankingListBinding(LinearLayout rootView, LinearLayout contentLayout, EventActionButton firstActionButton, FrameLayout firstButton, ImageView firstIcon, ListItemParticipantBinding includedLayout, LinearLayout leaderContainer, RecyclerView leaderList, RecyclerView rankingList, EventActionButton secondActionButton, FrameLayout secondButton, ImageView secondIcon, SwipeRefreshLayout swipeRefreshLayout, FrameLayout thirdButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstActionButton = firstActionButton;
        this.firstButton = firstButton;
        this.firstIcon = firstIcon;
        this.includedLayout = includedLayout;
        this.leaderContainer = leaderContainer;
        this.leaderList = leaderList;
        this.rankingList = rankingList;
        this.secondActionButton = secondActionButton;
        this.secondButton = secondButton;
        this.secondIcon = secondIcon;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.thirdButton = thirdButton;
        this.rankingRecycler = rankingList;
        this.recycler = rankingList;
        this.list = leaderList;
        this.recyclerView = rankingList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RankingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. The addView below attaches only on request and then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.firstActionButton;
            EventActionButton firstActionButton = ViewBindings.findChildViewById(rootView, id);
            if (firstActionButton == null) {
                break missingId;
            }

            id = R.id.firstButton;
            FrameLayout firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.firstIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.includedLayout;
            // Looked up as a plain View, since ListItemParticipantBinding.bind wraps the include
            // right after.
            View includedLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (includedLayoutView == null) {
                break missingId;
            }
            // Runs before leaderContainer and the later lookups, so this nested bind happens even
            // if one of those ids is later missing.
            ListItemParticipantBinding includedLayout = ListItemParticipantBinding.bind(includedLayoutView);

            id = R.id.leaderContainer;
            LinearLayout leaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (leaderContainer == null) {
                break missingId;
            }

            id = R.id.leaderList;
            RecyclerView leaderList = ViewBindings.findChildViewById(rootView, id);
            if (leaderList == null) {
                break missingId;
            }

            // Example: if leaderList is found but rankingList is not, id is R.id.rankingList when
            // the break jumps out, and the exception names that id.
            id = R.id.rankingList;
            RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
            if (rankingList == null) {
                break missingId;
            }

            id = R.id.secondActionButton;
            EventActionButton secondActionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondActionButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            FrameLayout secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            FrameLayout thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. Several parameters share a type (two
            // LinearLayouts, two RecyclerViews, three FrameLayouts, two EventActionButtons, two
            // ImageViews), so this argument order must match the constructor's, and a swap would
            // still compile.
            return new RankingListBinding((LinearLayout) rootView, contentLayout, firstActionButton, firstButton, firstIcon, includedLayout, leaderContainer, leaderList, rankingList, secondActionButton, secondButton, secondIcon, swipeRefreshLayout, thirdButton);
        }
        // Reached only via a break; getResourceName turns the missing id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
