/*
 * Binds the find participants screen, rooted in a CoordinatorLayout, to its app bar, navigation
 * and search buttons, two recyclers, scroll-to-top card and swipe-refresh layout. bind resolves
 * eight children by ID in order and throws on the first missing one. The constructor stores each
 * view once under its own name and again under one or more alias fields. Code using either set of
 * names therefore reaches the same view objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FindParticipantsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView raceRecycler;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final EventActionButton search;
    /**
     * Unlike in the events overview, the swipe-refresh layout here is a child found by ID, not the
     * root.
     */
    public final EventSwipeRefreshLayout swipeRefresh;
    /**
     * Alias fields: none of them is passed to the constructor. Each is assigned from a view
     * argument below, so for example headerView is the same object as back, and container is the
     * same object as appBarLayout.
     */
    public final EventActionButton headerView;
    public final AppBarLayout container;
    public final EventActionButton actionButton;
    public final ImageView tintedImage;
    public final CardView optionView;
    public final RecyclerView racesRecyclerView;
    public final RecyclerView participantsRecyclerView;
    public final RecyclerView secondaryRecycler;

    public FindParticipantsBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView arrow, EventActionButton back, RecyclerView raceRecycler, RecyclerView recycler, CardView scrollToTopButton, EventActionButton search, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.back = back;
        this.raceRecycler = raceRecycler;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
        // raceRecycler is aliased twice, as racesRecyclerView and secondaryRecycler, while
        // recycler backs participantsRecyclerView; changing which argument feeds an alias changes
        // what callers using that name see.
        this.headerView = back;
        this.container = appBarLayout;
        this.actionButton = search;
        this.tintedImage = arrow;
        this.optionView = scrollToTopButton;
        this.racesRecyclerView = raceRecycler;
        this.participantsRecyclerView = recycler;
        this.secondaryRecycler = raceRecycler;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FindParticipantsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FindParticipantsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_find_participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindParticipantsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // This ID is written race_recycler with an underscore; the lookup has to match the
            // layout's ID exactly, or bind throws.
            id = R.id.race_recycler;
            RecyclerView raceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (raceRecycler == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.scrollToTopButton;
            CardView scrollToTopButton = ViewBindings.findChildViewById(rootView, id);
            if (scrollToTopButton == null) {
                break missingId;
            }

            id = R.id.search;
            EventActionButton search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Nine arguments: the cast root plus the eight found children; the alias fields are
            // derived in the constructor, not looked up.
            return new FindParticipantsBinding((CoordinatorLayout) rootView, appBarLayout, arrow, back, raceRecycler, recycler, scrollToTopButton, search, swipeRefresh);
        }
        // For example, if everything through search was found and swipeRefresh is missing, this
        // yields the resource name of R.id.swipeRefresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
