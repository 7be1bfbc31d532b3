/*
 * Typed holder for the main screen's views: inflate creates the activity_main layout, and bind
 * looks up each required child by id once, then hands them all to the constructor so callers reach
 * views through fields instead of repeated lookups. Lookup stops at the first missing view and
 * throws with that view's resource name. Every bound view is required, so a binding returned by
 * bind has every field set.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Public here, unlike the private rootView of the other bindings; getRoot returns this same
     * object.
     */
    public final ConstraintLayout root;

    public final BottomNavigationView bottomNav;
    public final FrameLayout centerButton;
    public final ImageView centerButtonIcon;
    public final FragmentContainerView eventNavHost;
    public final FrameLayout loadingOverlay;
    public final CoordinatorLayout snackbarAnchor;
    public final FrameLayout trackingButton;

    public ActivityMainBinding(ConstraintLayout root, BottomNavigationView bottomNav, FrameLayout centerButton, ImageView centerButtonIcon, FragmentContainerView eventNavHost, FrameLayout loadingOverlay, CoordinatorLayout snackbarAnchor, FrameLayout trackingButton) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.centerButton = centerButton;
        this.centerButtonIcon = centerButtonIcon;
        this.eventNavHost = eventNavHost;
        this.loadingOverlay = loadingOverlay;
        this.snackbarAnchor = snackbarAnchor;
        this.trackingButton = trackingButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater does not apply the layout_ attributes on the layout's root.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching because inflate with attach true returns the parent, not the
        // layout root that bind needs; the root is added by hand below instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view's id,
        // reaching the throw below.
        missingId: {
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.centerButton;
            FrameLayout centerButton = ViewBindings.findChildViewById(rootView, id);
            if (centerButton == null) {
                break missingId;
            }

            id = R.id.centerButtonIcon;
            ImageView centerButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerButtonIcon == null) {
                break missingId;
            }

            id = R.id.event_nav_host;
            FragmentContainerView eventNavHost = ViewBindings.findChildViewById(rootView, id);
            if (eventNavHost == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.snackbar_anchor;
            CoordinatorLayout snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAnchor == null) {
                break missingId;
            }

            id = R.id.trackingButton;
            FrameLayout trackingButton = ViewBindings.findChildViewById(rootView, id);
            if (trackingButton == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, centerButton, centerButtonIcon, eventNavHost, loadingOverlay, snackbarAnchor, trackingButton);
        }
        // Example: if centerButton is absent, id is R.id.centerButton and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
