/*
 * Typed holder for the start-number profile bottom sheet: inflate creates
 * fragment_profile_start_number_bottom_sheet, and bind resolves ten required children in
 * declaration order, wrapping the start-number layout in its own StartNumberLayoutBinding. The
 * first missing child stops binding with a NullPointerException naming its resource.
 * startNumberField and startNumberLayout are two names for one nested binding.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import databinding.StartNumberLayoutBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentProfileStartNumberBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * Fields are public final and set once, so a binding always points at the views bind found.
     */
    public final EventActionButton closeButton;
    public final EventButton confirmButton;
    public final LinearLayout container;
    public final LinearLayout content;
    public final EventButton disconnectButton;
    public final ImageView image;
    public final TextView initials;
    public final ProgressBar loader;
    public final TextView name;
    public final StartNumberLayoutBinding startNumberLayout;
    /**
     * Alias of startNumberLayout, assigned from the same argument, so both names refer to the same
     * nested binding.
     */
    public final StartNumberLayoutBinding startNumberField;

    /**
     * Takes no argument for startNumberField; the constructor fills it from startNumberLayout.
     */
    public FragmentProfileStartNumberBottomSheetBinding(NestedScrollView rootView, EventActionButton closeButton, EventButton confirmButton, LinearLayout container, LinearLayout content, EventButton disconnectButton, ImageView image, TextView initials, ProgressBar loader, TextView name, StartNumberLayoutBinding startNumberLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.container = container;
        this.content = content;
        this.disconnectButton = disconnectButton;
        this.image = image;
        this.initials = initials;
        this.loader = loader;
        this.name = name;
        this.startNumberLayout = startNumberLayout;
        this.startNumberField = startNumberLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater does not apply the layout_ attributes on the layout
     * root.
     */
    public static FragmentProfileStartNumberBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileStartNumberBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind works on the layout root; with attach true the inflater
        // would return parent.
        View root = inflater.inflate(R.layout.fragment_profile_start_number_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileStartNumberBottomSheetBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out here, and id keeps the id of the child that was missing.
        missingId: {
            id = R.id.closeButton;
            EventActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            EventButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.disconnectButton;
            EventButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
            if (disconnectButton == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.startNumberLayout;
            // Looked up as a plain View and then wrapped, so the start-number views inside it are
            // reached through StartNumberLayoutBinding fields rather than through this class.
            View startNumberLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (startNumberLayoutView == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind is never handed a null view.
            StartNumberLayoutBinding startNumberLayout = StartNumberLayoutBinding.bind(startNumberLayoutView);

            // rootView must be a NestedScrollView, or the cast throws ClassCastException.
            return new FragmentProfileStartNumberBottomSheetBinding((NestedScrollView) rootView, closeButton, confirmButton, container, content, disconnectButton, image, initials, loader, name, startNumberLayout);
        }
        // For example, with no disconnect button, id is R.id.disconnectButton and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
