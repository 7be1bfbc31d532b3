/*
 * Binds the item_timetable layout, whose ConstraintLayout root holds ten required children. These
 * are top and bottom breadcrumb icons with their connecting lines, a divider, an icon, title,
 * subtitle and time texts, and a Guideline. bind finds each by id in a fixed order and breaks out
 * of the labeled block on the first miss, throwing with that view's resource name. Otherwise it
 * passes all ten to the constructor. The inflate overloads only create the view tree and delegate
 * to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ReplayParticipantBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView breadcrumbBottom;
    /**
     * The breadcrumb lines and the divider are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    public final View breadcrumbLineBottom;
    public final View breadcrumbLineTop;
    public final ImageView breadcrumbTop;
    public final View divider;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView time;
    /**
     * Guideline is a ConstraintLayout helper that positions other children; it is required here
     * like the visible views, so a layout without it fails to bind.
     */
    public final Guideline timeGuideline;
    public final TextView title;

    public ReplayParticipantBinding(ConstraintLayout rootView, ImageView breadcrumbBottom, View breadcrumbLineBottom, View breadcrumbLineTop, ImageView breadcrumbTop, View divider, ImageView icon, TextView subtitle, TextView time, Guideline timeGuideline, TextView title) {
        this.rootView = rootView;
        this.breadcrumbBottom = breadcrumbBottom;
        this.breadcrumbLineBottom = breadcrumbLineBottom;
        this.breadcrumbLineTop = breadcrumbLineTop;
        this.breadcrumbTop = breadcrumbTop;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.time = time;
        this.timeGuideline = timeGuideline;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReplayParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReplayParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated is item_timetable; passing false for attachToRoot keeps the returned
        // view as that layout's root, which bind then casts.
        View root = inflater.inflate(R.layout.item_timetable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReplayParticipantBinding bind(View rootView) {
        // Set before each search so that after a break it still names the view whose lookup
        // returned null.
        int id;
        missingId: {
            id = R.id.breadcrumbBottom;
            ImageView breadcrumbBottom = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbBottom == null) {
                break missingId;
            }

            id = R.id.breadcrumbLineBottom;
            View breadcrumbLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbLineBottom == null) {
                break missingId;
            }

            id = R.id.breadcrumbLineTop;
            View breadcrumbLineTop = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbLineTop == null) {
                break missingId;
            }

            id = R.id.breadcrumbTop;
            ImageView breadcrumbTop = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbTop == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.timeGuideline;
            // findChildViewById is generic, so the result is assigned straight to Guideline; an
            // element of another type under this id fails with ClassCastException at this
            // assignment.
            Guideline timeGuideline = ViewBindings.findChildViewById(rootView, id);
            if (timeGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ReplayParticipantBinding((ConstraintLayout) rootView, breadcrumbBottom, breadcrumbLineBottom, breadcrumbLineTop, breadcrumbTop, divider, icon, subtitle, time, timeGuideline, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
