/*
 * Binds the profile image setup layout: two buttons, a title, a description, an image and an
 * initials text inside a ConstraintLayout. bind also requires an avatar card view and a circle
 * container, giving eight required IDs in all, while six children are stored. textTitle,
 * buttonSelect and buttonNext are second names for title, addConfirmButton and skipChangeButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentProfileSetupImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EventButton addConfirmButton;
    public final TextView description;
    public final ImageView image;
    public final TextView initials;
    public final EventButton skipChangeButton;
    public final TextView title;
    public final TextView textTitle;
    public final EventButton buttonSelect;
    public final EventButton buttonNext;

    public FragmentProfileSetupImageBinding(ConstraintLayout rootView, EventButton addConfirmButton, TextView description, ImageView image, TextView initials, EventButton skipChangeButton, TextView title) {
        this.rootView = rootView;
        this.addConfirmButton = addConfirmButton;
        this.description = description;
        this.image = image;
        this.initials = initials;
        this.skipChangeButton = skipChangeButton;
        this.title = title;
        // These fields are set from the same arguments as title, addConfirmButton and
        // skipChangeButton. Listeners or text set through either name act on one view.
        this.textTitle = title;
        this.buttonSelect = addConfirmButton;
        this.buttonNext = skipChangeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; when attachToParent is true, parent must be
        // non-null for the following addView.
        View root = inflater.inflate(R.layout.fragment_profile_setup_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout. For a root missing only initials,
     * the lookups for addConfirmButton through image succeed and the exception names initials.
     */
    public static FragmentProfileSetupImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addConfirmButton;
            EventButton addConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (addConfirmButton == null) {
                break missingId;
            }

            // avatar_card_view and circle_container are checked for presence between
            // addConfirmButton and description. A layout without the CardView fails here with
            // avatar_card_view named, before description is searched.
            id = R.id.avatar_card_view;
            CardView avatarCardView = ViewBindings.findChildViewById(rootView, id);
            if (avatarCardView == null) {
                break missingId;
            }

            id = R.id.circle_container;
            FrameLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
            if (circleContainer == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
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

            id = R.id.skipChangeButton;
            EventButton skipChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (skipChangeButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only the six stored children and the cast root go to the constructor.
            return new FragmentProfileSetupImageBinding((ConstraintLayout) rootView, addConfirmButton, description, image, initials, skipChangeButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
