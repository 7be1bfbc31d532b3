/*
 * Connects the event detail bottom sheet layout to typed view references. inflate creates the view
 * tree from the layout resource, optionally attaches it, and then calls bind. bind looks up
 * seventeen child views by ID and builds an instance holding them. Both paths end in bind, so a
 * binding exists only when every listed child was found; the first absent one aborts with an
 * exception naming its resource ID. Callers read the public final fields and getRoot, and nothing
 * is looked up again after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class EventDetailBottomSheetBinding implements ViewBinding {
    /**
     * The scroll container at the top of the inflated layout; it is kept private and exposed
     * through getRoot, so the ViewBinding contract returns the concrete type.
     */
    private final NestedScrollView rootView;

    /**
     * Child views found under the root by ID; bind passes each one in only after checking it is
     * non-null, so when the binding is built through bind none of these fields is null.
     */
    public final View bullet;
    public final TextView dateText;
    public final TextView description;
    public final ImageView favouriteIcon;
    public final ImageView footerIcon;
    public final TextView footerParticipantsAmount;
    public final TextView footerText;
    public final ImageView image;
    public final EventButton joinButton;
    public final TextView locationText;
    public final ImageView logo;
    public final View registerDivider;
    public final TextView registerRow;
    public final ImageView sportIcon;
    public final TextView titleText;
    public final View websiteDivider;
    public final TextView websiteRow;

    /**
     * Stores the views as given without checking them; the non-null guarantee comes from bind, so
     * a direct caller has to supply complete views itself.
     */
    public EventDetailBottomSheetBinding(NestedScrollView rootView, View bullet, TextView dateText, TextView description, ImageView favouriteIcon, ImageView footerIcon, TextView footerParticipantsAmount, TextView footerText, ImageView image, EventButton joinButton, TextView locationText, ImageView logo, View registerDivider, TextView registerRow, ImageView sportIcon, TextView titleText, View websiteDivider, TextView websiteRow) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.dateText = dateText;
        this.description = description;
        this.favouriteIcon = favouriteIcon;
        this.footerIcon = footerIcon;
        this.footerParticipantsAmount = footerParticipantsAmount;
        this.footerText = footerText;
        this.image = image;
        this.joinButton = joinButton;
        this.locationText = locationText;
        this.logo = logo;
        this.registerDivider = registerDivider;
        this.registerRow = registerRow;
        this.sportIcon = sportIcon;
        this.titleText = titleText;
        this.websiteDivider = websiteDivider;
        this.websiteRow = websiteRow;
    }

    /**
     * Returns the same root instance on every call, narrowed to NestedScrollView from the View
     * type that ViewBinding declares.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached for the caller to add.
     */
    public static EventDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the inflater build layout params from
        // the parent without adding the view; the explicit addView below then attaches it when
        // asked.
        View root = inflater.inflate(R.layout.fragment_event_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated root, looking each child up with
     * ViewBindings.findChildViewById in a fixed order.
     */
    public static EventDetailBottomSheetBinding bind(View rootView) {
        // Holds the ID currently being looked up; when a lookup fails, it still names that view,
        // and the error message after the block relies on this.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw, so
        // lookups stop at the first missing view. For example, if bullet and dateText exist but
        // description does not, id equals R.id.description when the block is left.
        missingId: {
            id = R.id.bullet;
            View bullet = ViewBindings.findChildViewById(rootView, id);
            if (bullet == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.favouriteIcon;
            ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favouriteIcon == null) {
                break missingId;
            }

            id = R.id.footerIcon;
            ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
            if (footerIcon == null) {
                break missingId;
            }

            id = R.id.footerParticipantsAmount;
            TextView footerParticipantsAmount = ViewBindings.findChildViewById(rootView, id);
            if (footerParticipantsAmount == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.joinButton;
            EventButton joinButton = ViewBindings.findChildViewById(rootView, id);
            if (joinButton == null) {
                break missingId;
            }

            id = R.id.locationText;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.registerDivider;
            View registerDivider = ViewBindings.findChildViewById(rootView, id);
            if (registerDivider == null) {
                break missingId;
            }

            id = R.id.registerRow;
            TextView registerRow = ViewBindings.findChildViewById(rootView, id);
            if (registerRow == null) {
                break missingId;
            }

            id = R.id.sportIcon;
            ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
            if (sportIcon == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.websiteDivider;
            View websiteDivider = ViewBindings.findChildViewById(rootView, id);
            if (websiteDivider == null) {
                break missingId;
            }

            id = R.id.websiteRow;
            TextView websiteRow = ViewBindings.findChildViewById(rootView, id);
            if (websiteRow == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if the given root is not a NestedScrollView.
            return new EventDetailBottomSheetBinding((NestedScrollView) rootView, bullet, dateText, description, favouriteIcon, footerIcon, footerParticipantsAmount, footerText, image, joinButton, locationText, logo, registerDivider, registerRow, sportIcon, titleText, websiteDivider, websiteRow);
        }
        // Converts the failed ID to its full resource name, in the form package:id/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that resource name, which ends in
        // id/description for the case traced above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
