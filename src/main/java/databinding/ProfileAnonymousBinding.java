/*
 * Binds the fragment_profile_anonymous layout to five typed views under a LinearLayout root.
 * inflate creates the tree and calls bind, which looks up each view by id and throws naming the
 * first one missing. Only when all five are found is the binding built, with every found view
 * stored and no aliases.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import com.rd.PageIndicatorView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

public final class ProfileAnonymousBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot.
     */
    private final LinearLayout rootView;

    public final EventButton connectButton;
    public final EventActionTextButton logoutButton;
    public final PageIndicatorView pageIndicator;
    public final ViewPager2 pager;
    public final EventActionButton settingsButton;

    public ProfileAnonymousBinding(LinearLayout rootView, EventButton connectButton, EventActionTextButton logoutButton, PageIndicatorView pageIndicator, ViewPager2 pager, EventActionButton settingsButton) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.logoutButton = logoutButton;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.settingsButton = settingsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProfileAnonymousBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container here.
        return inflate(inflater, null, false);
    }

    public static ProfileAnonymousBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root; if attachToParent is true, parent must be
        // non-null for addView below.
        View root = inflater.inflate(R.layout.fragment_profile_anonymous, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileAnonymousBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup, so the first null leaves id set to the view that
        // must be reported.
        missingId: {
            id = R.id.connectButton;
            EventButton connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton == null) {
                break missingId;
            }

            id = R.id.logoutButton;
            EventActionTextButton logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.pageIndicator;
            PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.settingsButton;
            EventActionButton settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ProfileAnonymousBinding((LinearLayout) rootView, connectButton, logoutButton, pageIndicator, pager, settingsButton);
        }
        // Example: if pager is missing but connectButton, logoutButton and pageIndicator were
        // found, id is R.id.pager and settingsButton is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
