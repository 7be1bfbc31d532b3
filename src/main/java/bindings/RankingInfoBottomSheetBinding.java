/*
 * Binds the ranking info bottom sheet: a NestedScrollView root with an action button, a content
 * layout, icons and backgrounds, and two included settings-button rows. inflate builds
 * R.layout.fragment_ranking_info_bottom_sheet and passes the root to bind. bind looks up each id
 * in a fixed order and throws, naming the first one missing. The two rows are nested bindings,
 * built with ItemSettingsButtonBinding.bind on each row's own view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import databinding.ItemSettingsButtonBinding;
import nu.veldezo.event_core.components.EventButton;

public final class RankingInfoBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final EventButton actionButton;
    public final LinearLayout contentLayout;
    public final FrameLayout firstBackground;
    public final ImageView firstIcon;
    /**
     * A nested binding over the view with id firstRow, not a view itself; its child views are
     * reached through it.
     */
    public final ItemSettingsButtonBinding firstRow;
    public final FrameLayout secondBackground;
    public final ImageView secondIcon;
    public final ItemSettingsButtonBinding secondRow;
    /**
     * Unlike the first two icons, the third has no background field.
     */
    public final ImageView thirdIcon;

    public RankingInfoBottomSheetBinding(NestedScrollView rootView, EventButton actionButton, LinearLayout contentLayout, FrameLayout firstBackground, ImageView firstIcon, ItemSettingsButtonBinding firstRow, FrameLayout secondBackground, ImageView secondIcon, ItemSettingsButtonBinding secondRow, ImageView thirdIcon) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstBackground = firstBackground;
        this.firstIcon = firstIcon;
        this.firstRow = firstRow;
        this.secondBackground = secondBackground;
        this.secondIcon = secondIcon;
        this.secondRow = secondRow;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static RankingInfoBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankingInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and attaching is left to the addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ranking_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingInfoBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.firstBackground;
            FrameLayout firstBackground = ViewBindings.findChildViewById(rootView, id);
            if (firstBackground == null) {
                break missingId;
            }

            id = R.id.firstIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.firstRow;
            // Fetched as a plain View because the include is wrapped by its own binding class
            // right after the null check.
            View firstRowView = ViewBindings.findChildViewById(rootView, id);
            if (firstRowView == null) {
                break missingId;
            }
            // Binding the row before the remaining lookups means the row's own bind runs even if a
            // later id, such as secondBackground, turns out to be missing.
            ItemSettingsButtonBinding firstRow = ItemSettingsButtonBinding.bind(firstRowView);

            id = R.id.secondBackground;
            FrameLayout secondBackground = ViewBindings.findChildViewById(rootView, id);
            if (secondBackground == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.secondRow;
            View secondRowView = ViewBindings.findChildViewById(rootView, id);
            if (secondRowView == null) {
                break missingId;
            }
            // Built only once secondRowView is known to be non-null.
            ItemSettingsButtonBinding secondRow = ItemSettingsButtonBinding.bind(secondRowView);

            id = R.id.thirdIcon;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several parameters
            // share a type (three ImageViews, two FrameLayouts, two row bindings), so a swap would
            // still compile.
            return new RankingInfoBottomSheetBinding((NestedScrollView) rootView, actionButton, contentLayout, firstBackground, firstIcon, firstRow, secondBackground, secondIcon, secondRow, thirdIcon);
        }
        // id is the last id assigned before the break, so it is the first required view found
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
