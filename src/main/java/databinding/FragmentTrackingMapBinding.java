/*
 * Gives typed access to the fragment_tracking_map layout: a CoordinatorLayout root with a bottom
 * navigation bar, two MaterialButtons, a FragmentContainerView and a ViewPager2. inflate produces
 * the tree and hands it to bind, which requires all five ids and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentTrackingMapBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final BottomNavigationView bottomNavigation;
    public final MaterialButton gpsStartButton;
    public final MaterialButton gpsStopButton;
    public final FragmentContainerView mapView;
    public final ViewPager2 viewPager;

    /**
     * Stores the given references without checks; only bind guarantees they are non-null.
     */
    public FragmentTrackingMapBinding(CoordinatorLayout rootView, BottomNavigationView bottomNavigation, MaterialButton gpsStartButton, MaterialButton gpsStopButton, FragmentContainerView mapView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.gpsStartButton = gpsStartButton;
        this.gpsStopButton = gpsStopButton;
        this.mapView = mapView;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentTrackingMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes inflate return the layout root instead of parent, so
     * bind receives this layout's own tree. attachToParent then adds it by hand and needs a
     * non-null parent.
     */
    public static FragmentTrackingMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tracking_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout; a different root type throws ClassCastException after
     * the lookups succeed.
     */
    public static FragmentTrackingMapBinding bind(View rootView) {
        int id;
        // Lookups run in field order and each sets id first, so when gpsStartButton exists but
        // gpsStopButton does not, the break leaves id at R.id.gpsStopButton.
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.gpsStartButton;
            MaterialButton gpsStartButton = ViewBindings.findChildViewById(rootView, id);
            if (gpsStartButton == null) {
                break missingId;
            }

            id = R.id.gpsStopButton;
            MaterialButton gpsStopButton = ViewBindings.findChildViewById(rootView, id);
            if (gpsStopButton == null) {
                break missingId;
            }

            id = R.id.mapView;
            FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentTrackingMapBinding((CoordinatorLayout) rootView, bottomNavigation, gpsStartButton, gpsStopButton, mapView, viewPager);
        }
        // The resource name of that id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
