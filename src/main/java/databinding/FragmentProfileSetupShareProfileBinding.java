/*
 * Binds the profile setup share-profile layout, which holds three buttons, name and initials text,
 * an image inside a card, four single-letter text views, a code header and a PinFlowView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up all fourteen
 * children in the same order as the constructor's parameters and creates the binding only when
 * every one is found. Each looked-up view is kept in its own field, and no field aliases another.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;
import widget.PinFlowView;

public final class FragmentProfileSetupShareProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot; not exposed as a public field.
     */
    private final ScrollView rootView;

    public final EventButton actionButton;
    public final TextView codeHeader;
    public final TextView descriptionText;
    public final ImageView image;
    public final CardView imageContainer;
    public final TextView initials;
    public final TextView letterFour;
    public final TextView letterOne;
    public final TextView letterThree;
    public final TextView letterTwo;
    public final TextView name;
    public final PinFlowView pinFlow;
    public final EventButton secondaryButton;
    public final EventButton shareButton;

    /**
     * All fourteen arguments are stored one per field. The letter views come in alphabetical
     * order, not numeric: letterFour, letterOne, letterThree, letterTwo. Because they share the
     * TextView type, swapping two of them would compile and silently mismatch the letters.
     */
    public FragmentProfileSetupShareProfileBinding(ScrollView rootView, EventButton actionButton, TextView codeHeader, TextView descriptionText, ImageView image, CardView imageContainer, TextView initials, TextView letterFour, TextView letterOne, TextView letterThree, TextView letterTwo, TextView name, PinFlowView pinFlow, EventButton secondaryButton, EventButton shareButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.codeHeader = codeHeader;
        this.descriptionText = descriptionText;
        this.image = image;
        this.imageContainer = imageContainer;
        this.initials = initials;
        this.letterFour = letterFour;
        this.letterOne = letterOne;
        this.letterThree = letterThree;
        this.letterTwo = letterTwo;
        this.name = name;
        this.pinFlow = pinFlow;
        this.secondaryButton = secondaryButton;
        this.shareButton = shareButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupShareProfileBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupShareProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the flag says. Attaching happens in the next step, which
        // throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_profile_setup_share_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupShareProfileBinding bind(View rootView) {
        // Reassigned before every lookup. After a break it still holds the identifier of the view
        // that could not be found, which the error message needs.
        int id;
        missingId: {
            // Lookups run in alphabetical order of their identifiers. The first missing view stops
            // the search, so any later missing views go unreported until that one is fixed.
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.codeHeader;
            TextView codeHeader = ViewBindings.findChildViewById(rootView, id);
            if (codeHeader == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }

            id = R.id.letterFour;
            TextView letterFour = ViewBindings.findChildViewById(rootView, id);
            if (letterFour == null) {
                break missingId;
            }

            id = R.id.letterOne;
            TextView letterOne = ViewBindings.findChildViewById(rootView, id);
            if (letterOne == null) {
                break missingId;
            }

            id = R.id.letterThree;
            TextView letterThree = ViewBindings.findChildViewById(rootView, id);
            if (letterThree == null) {
                break missingId;
            }

            id = R.id.letterTwo;
            TextView letterTwo = ViewBindings.findChildViewById(rootView, id);
            if (letterTwo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pinFlow;
            // The generic lookup returns the view cast to PinFlowView at this assignment, so a
            // different view class under this identifier would fail with a ClassCastException.
            PinFlowView pinFlow = ViewBindings.findChildViewById(rootView, id);
            if (pinFlow == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            EventButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // The root is cast to ScrollView; a layout whose root is another type fails here
            // rather than at a lookup.
            return new FragmentProfileSetupShareProfileBinding((ScrollView) rootView, actionButton, codeHeader, descriptionText, image, imageContainer, initials, letterFour, letterOne, letterThree, letterTwo, name, pinFlow, secondaryButton, shareButton);
        }
        // Example: if every view up to name is present but pinFlow is absent, id equals
        // R.id.pinFlow, and the message is the prefix followed by that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
