/*
 * Binds the participant detail bottom sheet, a NestedScrollView with follow and unfollow buttons,
 * a follow toggle, a profile state button, a donut progress view and a fragment container. inflate
 * creates the tree and hands its root to bind. bind looks up the six children in a fixed order and
 * builds the binding only when each one is found. statePage is a FragmentContainerView, so a
 * fragment placed there sits inside this sheet's view hierarchy.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.FilledToggle;

public final class FragmentParticipantDetailBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * followButton and unfollowButton are separate views found under distinct IDs, and both are
     * required.
     */
    public final EventButton followButton;
    public final FilledToggle followToggle;
    public final EventProfileStateButton profileStateButton;
    public final DonutProgress progressView;
    public final FragmentContainerView statePage;
    public final EventButton unfollowButton;

    public FragmentParticipantDetailBottomSheetBinding(NestedScrollView rootView, EventButton followButton, FilledToggle followToggle, EventProfileStateButton profileStateButton, DonutProgress progressView, FragmentContainerView statePage, EventButton unfollowButton) {
        this.rootView = rootView;
        this.followButton = followButton;
        this.followToggle = followToggle;
        this.profileStateButton = profileStateButton;
        this.progressView = progressView;
        this.statePage = statePage;
        this.unfollowButton = unfollowButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentParticipantDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentParticipantDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the root afterwards keeps the return value the sheet's
        // own root. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_participant_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentParticipantDetailBottomSheetBinding bind(View rootView) {
        int id;
        // Lookups go followButton, followToggle, profileStateButton, progressView, statePage, then
        // unfollowButton. A layout lacking both progressView and statePage reports only
        // progressView, because the block exits at the first null.
        missingId: {
            id = R.id.followButton;
            EventButton followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.followToggle;
            FilledToggle followToggle = ViewBindings.findChildViewById(rootView, id);
            if (followToggle == null) {
                break missingId;
            }

            id = R.id.profileStateButton;
            EventProfileStateButton profileStateButton = ViewBindings.findChildViewById(rootView, id);
            if (profileStateButton == null) {
                break missingId;
            }

            id = R.id.progressView;
            DonutProgress progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.statePage;
            FragmentContainerView statePage = ViewBindings.findChildViewById(rootView, id);
            if (statePage == null) {
                break missingId;
            }

            id = R.id.unfollowButton;
            EventButton unfollowButton = ViewBindings.findChildViewById(rootView, id);
            if (unfollowButton == null) {
                break missingId;
            }

            // Casting to NestedScrollView means a root of another type throws a
            // ClassCastException, not the missing-view error.
            return new FragmentParticipantDetailBottomSheetBinding((NestedScrollView) rootView, followButton, followToggle, profileStateButton, progressView, statePage, unfollowButton);
        }
        // Only a break reaches this line, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
