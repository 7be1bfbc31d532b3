/*
 * Binds the fragment_profile_event layout, with a CoordinatorLayout root, to twenty-eight typed
 * child views. inflate builds the tree from the layout resource and hands it to bind. bind looks
 * up each view by id in a fixed order and, on the first miss, throws an exception naming that id.
 * When all are found, bind passes them positionally into the constructor, which stores each in a
 * public final field of the same name. No field is an alias and no view is checked without being
 * stored, so the binding exposes everything bind requires.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ProfileEventBinding implements ViewBinding {
    /**
     * Private, so code outside reaches the root only through getRoot.
     */
    private final CoordinatorLayout rootView;

    /**
     * Fields follow the order of the lookups in bind and of the constructor parameters; each holds
     * a distinct view, with no aliases.
     */
    public final LinearLayout actionRow;
    public final TextView actionText;
    public final AppBarLayout appBar;
    public final ImageView arrow;
    public final ImageView avatar;
    public final TextView avatarPlaceholder;
    public final LinearLayout contentLayout;
    /**
     * divider1 and divider2 are kept as plain View, so only methods common to all views can be
     * called on them without a cast.
     */
    public final View divider1;
    public final View divider2;
    public final EventActionButton editButton;
    public final EventActionButton favouriteButton;
    /**
     * Typed as EventActionButton, while the participant pager binding's followButton is an
     * EventProfileStateButton, so code cannot treat the two followButton fields as one type.
     */
    public final EventActionButton followButton;
    public final LinearLayout followersContainer;
    public final TextView followersCount;
    public final LinearLayout followingContainer;
    public final TextView followingCount;
    public final ImageView headerImage;
    public final TextView headerTitle;
    /**
     * Here liveTrackingView is a LinearLayout of its own, while in the before-start participant
     * binding the same field name is an alias for an EventButton.
     */
    public final LinearLayout liveTrackingView;
    public final RecyclerView recyclerView;
    public final EventButton resultsButton;
    public final EventActionButton shareButton;
    public final TextView startNumber;
    public final EventButton startNumberButton;
    public final LinearLayout startNumberLayout;
    public final EventProfileStateButton stateButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final EventButton tourButton;

    /**
     * Several neighbouring parameters share a type, such as divider1 and divider2 or
     * followersContainer and followingContainer. Swapping two of them in a direct call still
     * compiles and crosses the views, and bind is the path that keeps each argument matched to its
     * id.
     */
    public ProfileEventBinding(CoordinatorLayout rootView, LinearLayout actionRow, TextView actionText, AppBarLayout appBar, ImageView arrow, ImageView avatar, TextView avatarPlaceholder, LinearLayout contentLayout, View divider1, View divider2, EventActionButton editButton, EventActionButton favouriteButton, EventActionButton followButton, LinearLayout followersContainer, TextView followersCount, LinearLayout followingContainer, TextView followingCount, ImageView headerImage, TextView headerTitle, LinearLayout liveTrackingView, RecyclerView recyclerView, EventButton resultsButton, EventActionButton shareButton, TextView startNumber, EventButton startNumberButton, LinearLayout startNumberLayout, EventProfileStateButton stateButton, SwipeRefreshLayout swipeRefresh, EventButton tourButton) {
        this.rootView = rootView;
        this.actionRow = actionRow;
        this.actionText = actionText;
        this.appBar = appBar;
        this.arrow = arrow;
        this.avatar = avatar;
        this.avatarPlaceholder = avatarPlaceholder;
        this.contentLayout = contentLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.editButton = editButton;
        this.favouriteButton = favouriteButton;
        this.followButton = followButton;
        this.followersContainer = followersContainer;
        this.followersCount = followersCount;
        this.followingContainer = followingContainer;
        this.followingCount = followingCount;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.liveTrackingView = liveTrackingView;
        this.recyclerView = recyclerView;
        this.resultsButton = resultsButton;
        this.shareButton = shareButton;
        this.startNumber = startNumber;
        this.startNumberButton = startNumberButton;
        this.startNumberLayout = startNumberLayout;
        this.stateButton = stateButton;
        this.swipeRefresh = swipeRefresh;
        this.tourButton = tourButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ProfileEventBinding inflate(LayoutInflater inflater) {
        // The one-argument form neither attaches nor gives the inflater a parent, so the caller
        // must add the root to a container.
        return inflate(inflater, null, false);
    }

    public static ProfileEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, while a non-null
        // parent still lets the root's layout attributes become layout parameters.
        View root = inflater.inflate(R.layout.fragment_profile_event, parent, false);
        // Attaching is manual and needs a non-null parent; with a null parent and true, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileEventBinding bind(View rootView) {
        int id;
        // The labeled block turns the first failed lookup into a single break, so the error path
        // sits after the block and runs at most once.
        missingId: {
            // Lookups run in the same order as the constructor parameters, so the first absent
            // view in this order is the one reported even when later ones are also missing. For
            // example, with both appBar and tourButton absent, only appBar is named.
            id = R.id.actionRow;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }

            id = R.id.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatarPlaceholder;
            TextView avatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (avatarPlaceholder == null) {
                break missingId;
            }

            // If a view with this id exists but has a different class, the assignment to the typed
            // local throws ClassCastException instead of reaching the missing-id message; the same
            // holds for every lookup here.
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.editButton;
            EventActionButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.favouriteButton;
            EventActionButton favouriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favouriteButton == null) {
                break missingId;
            }

            id = R.id.followButton;
            EventActionButton followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.followersContainer;
            LinearLayout followersContainer = ViewBindings.findChildViewById(rootView, id);
            if (followersContainer == null) {
                break missingId;
            }

            id = R.id.followersCount;
            TextView followersCount = ViewBindings.findChildViewById(rootView, id);
            if (followersCount == null) {
                break missingId;
            }

            id = R.id.followingContainer;
            LinearLayout followingContainer = ViewBindings.findChildViewById(rootView, id);
            if (followingContainer == null) {
                break missingId;
            }

            id = R.id.followingCount;
            TextView followingCount = ViewBindings.findChildViewById(rootView, id);
            if (followingCount == null) {
                break missingId;
            }

            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // Found and stored here like every other view; the field name is shared with a
            // differently typed field in another binding.
            id = R.id.liveTrackingView;
            LinearLayout liveTrackingView = ViewBindings.findChildViewById(rootView, id);
            if (liveTrackingView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.resultsButton;
            EventButton resultsButton = ViewBindings.findChildViewById(rootView, id);
            if (resultsButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            EventActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.startNumber;
            TextView startNumber = ViewBindings.findChildViewById(rootView, id);
            if (startNumber == null) {
                break missingId;
            }

            id = R.id.startNumberButton;
            EventButton startNumberButton = ViewBindings.findChildViewById(rootView, id);
            if (startNumberButton == null) {
                break missingId;
            }

            id = R.id.startNumberLayout;
            LinearLayout startNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (startNumberLayout == null) {
                break missingId;
            }

            id = R.id.stateButton;
            EventProfileStateButton stateButton = ViewBindings.findChildViewById(rootView, id);
            if (stateButton == null) {
                break missingId;
            }

            // swipeRefresh is the second-to-last lookup, so a missing tourButton is reported only
            // after this and all earlier views were found.
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tourButton;
            EventButton tourButton = ViewBindings.findChildViewById(rootView, id);
            if (tourButton == null) {
                break missingId;
            }

            // All twenty-eight views were found when this runs; the root cast throws
            // ClassCastException if the layout root is not a CoordinatorLayout.
            return new ProfileEventBinding((CoordinatorLayout) rootView, actionRow, actionText, appBar, arrow, avatar, avatarPlaceholder, contentLayout, divider1, divider2, editButton, favouriteButton, followButton, followersContainer, followersCount, followingContainer, followingCount, headerImage, headerTitle, liveTrackingView, recyclerView, resultsButton, shareButton, startNumber, startNumberButton, startNumberLayout, stateButton, swipeRefresh, tourButton);
        }
        // Example: with followingCount missing, id holds R.id.followingCount, and the message ends
        // with its package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
