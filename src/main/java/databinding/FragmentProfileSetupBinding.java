/*
 * Binds the profile setup screen, a ConstraintLayout with a back button, a ViewPager2, a page
 * indicator and a start number info button. Besides those four, bind requires a view with
 * R.id.toolbar under the root before it builds the binding. Three further fields reuse views that
 * are already bound, so the same view can be reached under two names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import com.rd.PageIndicatorView;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentProfileSetupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EventActionButton back;
    public final ViewPager2 pager;
    public final PageIndicatorView pagerIndicator;
    public final EventActionButton startNumberInfo;
    /**
     * pagerDots is the same PageIndicatorView object as pagerIndicator, so changes made through
     * one show through the other.
     */
    public final PageIndicatorView pagerDots;
    /**
     * buttonForward refers to the back view, and textSkip refers to startNumberInfo; neither is a
     * separate view.
     */
    public final EventActionButton buttonForward;
    public final EventActionButton textSkip;

    /**
     * The constructor takes only four children and derives the three second-name fields from them,
     * so it has no parameters for pagerDots, buttonForward or textSkip.
     */
    public FragmentProfileSetupBinding(ConstraintLayout rootView, EventActionButton back, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton startNumberInfo) {
        this.rootView = rootView;
        this.back = back;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.startNumberInfo = startNumberInfo;
        this.pagerDots = pagerIndicator;
        this.buttonForward = back;
        this.textSkip = startNumberInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment happens in the next step, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.pagerIndicator;
            PageIndicatorView pagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }

            id = R.id.startNumberInfo;
            EventActionButton startNumberInfo = ViewBindings.findChildViewById(rootView, id);
            if (startNumberInfo == null) {
                break missingId;
            }

            // A missing toolbar FrameLayout makes bind throw with toolbar named, even when the
            // four stored views were all found.
            id = R.id.toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new FragmentProfileSetupBinding((ConstraintLayout) rootView, back, pager, pagerIndicator, startNumberInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
