/*
 * Holds typed references to thirteen views of the fragment_profile_global layout, plus one nested
 * binding and the CoordinatorLayout root, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each view by id, wraps
 * the headerLayout view in a ButtonCardBinding and passes them all to the constructor. It stops at
 * the first id it cannot find and throws, so a returned binding has no null view field.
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

public final class ProfileGlobalBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it with its concrete
     * CoordinatorLayout type; bind casts the passed view to this type.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;
    public final ImageView avatar;
    public final TextView avatarPlaceholder;
    public final LinearLayout contentLayout;
    public final EventButton countryButton;
    public final EventActionButton editButton;
    public final TextView followersCount;
    public final TextView followingCount;
    public final EventButton genderButton;
    /**
     * Not a view but a nested binding over the headerLayout child, giving access to the views
     * inside that included card.
     */
    public final ButtonCardBinding headerLayout;
    public final TextView name;
    public final EventActionButton qrButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ProfileGlobalBinding(CoordinatorLayout rootView, AppBarLayout appBar, ImageView avatar, TextView avatarPlaceholder, LinearLayout contentLayout, EventButton countryButton, EventActionButton editButton, TextView followersCount, TextView followingCount, EventButton genderButton, ButtonCardBinding headerLayout, TextView name, EventActionButton qrButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.avatar = avatar;
        this.avatarPlaceholder = avatarPlaceholder;
        this.contentLayout = contentLayout;
        this.countryButton = countryButton;
        this.editButton = editButton;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.genderButton = genderButton;
        this.headerLayout = headerLayout;
        this.name = name;
        this.qrButton = qrButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container supplies layout params for the layout's root and
     * nothing is attached.
     */
    public static ProfileGlobalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileGlobalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs; a given parent still supplies layout params, and
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.fragment_profile_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileGlobalBinding bind(View rootView) {
        // Holds the id of the lookup in progress; each step sets it before searching, so after a
        // break it names the first view that was not found.
        int id;
        // Labeled block: a failed lookup breaks out to the throw after it, while full success
        // returns from inside, so code after the block runs only for an absent view.
        missingId: {
            id = R.id.appBar;
            // findChildViewById searches the views below rootView for the id and returns null when
            // none matches.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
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

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.countryButton;
            EventButton countryButton = ViewBindings.findChildViewById(rootView, id);
            if (countryButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            EventActionButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.followersCount;
            TextView followersCount = ViewBindings.findChildViewById(rootView, id);
            if (followersCount == null) {
                break missingId;
            }

            id = R.id.followingCount;
            TextView followingCount = ViewBindings.findChildViewById(rootView, id);
            if (followingCount == null) {
                break missingId;
            }

            id = R.id.genderButton;
            EventButton genderButton = ViewBindings.findChildViewById(rootView, id);
            if (genderButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            View headerLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (headerLayoutView == null) {
                break missingId;
            }
            // The header view becomes its own binding, so its inner views are reached through
            // headerLayout rather than as fields of this class.
            ButtonCardBinding headerLayout = ButtonCardBinding.bind(headerLayoutView);

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.qrButton;
            EventActionButton qrButton = ViewBindings.findChildViewById(rootView, id);
            if (qrButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast expects the layout root to be a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return new ProfileGlobalBinding((CoordinatorLayout) rootView, appBar, avatar, avatarPlaceholder, contentLayout, countryButton, editButton, followersCount, followingCount, genderButton, headerLayout, name, qrButton, recyclerView, swipeRefresh);
        }
        // getResourceName turns the numeric id into its package:type/name form, so for example an
        // absent avatar gives a message ending in id/avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
