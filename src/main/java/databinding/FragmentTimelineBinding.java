/*
 * Gives typed access to the fragment_timeline layout: the root CoordinatorLayout plus thirteen
 * child views. Both inflate overloads inflate the layout and pass the result to bind, which can
 * also be called directly on an existing tree. bind looks up each child id in a fixed order and
 * constructs the binding only after all thirteen lookups return a view. The first absent id stops
 * the search and is reported in a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentTimelineBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * All public fields are final and assigned once in the constructor; when built through bind,
     * each holds the child whose id matches its name.
     */
    public final LinearLayout actionButton;
    public final LinearLayout actionContainer;
    public final ImageView actionIcon;
    public final AppBarLayout appBar;
    public final LinearLayout headerButton;
    public final LinearLayout headerContainer;
    public final ImageView headerIcon;
    public final RecyclerView headerList;
    public final EventActionButton iconButton;
    public final EventButton liveTrackingButton;
    public final LinearLayout liveTrackingView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView timelineList;

    /**
     * Stores the references unchecked; non-null values are guaranteed only when the object comes
     * from bind.
     */
    public FragmentTimelineBinding(CoordinatorLayout rootView, LinearLayout actionButton, LinearLayout actionContainer, ImageView actionIcon, AppBarLayout appBar, LinearLayout headerButton, LinearLayout headerContainer, ImageView headerIcon, RecyclerView headerList, EventActionButton iconButton, EventButton liveTrackingButton, LinearLayout liveTrackingView, SwipeRefreshLayout swipeRefresh, RecyclerView timelineList) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionContainer = actionContainer;
        this.actionIcon = actionIcon;
        this.appBar = appBar;
        this.headerButton = headerButton;
        this.headerContainer = headerContainer;
        this.headerIcon = headerIcon;
        this.headerList = headerList;
        this.iconButton = iconButton;
        this.liveTrackingButton = liveTrackingButton;
        this.liveTrackingView = liveTrackingView;
        this.swipeRefresh = swipeRefresh;
        this.timelineList = timelineList;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is left
     * unattached for the caller to place.
     */
    public static FragmentTimelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
        // parent still supplies layout params when non-null.
        View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
        // Attaching is done by hand afterwards; passing true with a null parent makes addView
        // throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout holding every required id; otherwise a lookup throws
     * NullPointerException or the cast at construction throws ClassCastException.
     */
    public static FragmentTimelineBinding bind(View rootView) {
        // Declared outside the labelled block so its last value survives a break and names the
        // failed lookup.
        int id;
        // Each step sets id before searching and breaks on null. If actionButton is found but
        // actionContainer is not, id still holds R.id.actionContainer when control reaches the
        // error.
        missingId: {
            id = R.id.actionButton;
            // findChildViewById returns null when no view beneath rootView has the id, and the
            // null checks rely on that.
            LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.actionContainer;
            LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.actionIcon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.headerButton;
            LinearLayout headerButton = ViewBindings.findChildViewById(rootView, id);
            if (headerButton == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.headerIcon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.headerList;
            RecyclerView headerList = ViewBindings.findChildViewById(rootView, id);
            if (headerList == null) {
                break missingId;
            }

            id = R.id.iconButton;
            EventActionButton iconButton = ViewBindings.findChildViewById(rootView, id);
            if (iconButton == null) {
                break missingId;
            }

            id = R.id.liveTrackingButton;
            EventButton liveTrackingButton = ViewBindings.findChildViewById(rootView, id);
            if (liveTrackingButton == null) {
                break missingId;
            }

            id = R.id.liveTrackingView;
            LinearLayout liveTrackingView = ViewBindings.findChildViewById(rootView, id);
            if (liveTrackingView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.timelineList;
            RecyclerView timelineList = ViewBindings.findChildViewById(rootView, id);
            if (timelineList == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; arguments follow the constructor's
            // parameter order.
            return new FragmentTimelineBinding((CoordinatorLayout) rootView, actionButton, actionContainer, actionIcon, appBar, headerButton, headerContainer, headerIcon, headerList, iconButton, liveTrackingButton, liveTrackingView, swipeRefresh, timelineList);
        }
        // getResourceName turns the numeric id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
