/*
 * Gives typed access to the create-profile bottom sheet, whose root is a NestedScrollView holding
 * a LinearLayout container, a description, a title and a button. inflate builds
 * R.layout.fragment_selfie_create_profile_bottom_sheet and passes it to bind. bind requires four
 * views, though the constructor keeps only three of them. The button is stored twice, as
 * createProfileButton and as actionButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentSelfieCreateProfileBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final LinearLayout container;
    public final EventButton createProfileButton;
    public final TextView description;
    /**
     * actionButton is the same EventButton as createProfileButton, so a click listener set through
     * either name is set on the one button.
     */
    public final EventButton actionButton;

    public FragmentSelfieCreateProfileBottomSheetBinding(NestedScrollView rootView, LinearLayout container, EventButton createProfileButton, TextView description) {
        this.rootView = rootView;
        this.container = container;
        this.createProfileButton = createProfileButton;
        this.description = description;
        this.actionButton = createProfileButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentSelfieCreateProfileBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, addView is called on parent, so parent must then be non-null.
     */
    public static FragmentSelfieCreateProfileBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selfie_create_profile_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSelfieCreateProfileBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.createProfileButton;
            EventButton createProfileButton = ViewBindings.findChildViewById(rootView, id);
            if (createProfileButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The title must exist, or bind throws here. It is not handed to the constructor, and
            // no field keeps it.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a NestedScrollView, or it throws
            // ClassCastException.
            return new FragmentSelfieCreateProfileBottomSheetBinding((NestedScrollView) rootView, container, createProfileButton, description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
