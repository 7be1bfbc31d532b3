/*
 * Typed holder for the newsletter bottom sheet: inflate creates fragment_newsletter_bottom_sheet,
 * and bind checks that every required child exists before building the binding, throwing with the
 * first missing view's resource name. The two action buttons can each be reached under two field
 * names, both pointing to the same view objects.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentNewsletterBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final ConstraintLayout container;
    public final TextView description;
    public final ProgressBar loader;
    public final EventButton signUpButton;
    public final EventButton skipButton;
    // The fragment's names: closeButton starts the sign-up (listener kind 0), confirmButton closes.
    public final EventButton closeButton;
    /**
     * Alias for skipButton; listeners set through either name land on the same view.
     */
    public final EventButton confirmButton;

    public FragmentNewsletterBottomSheetBinding(NestedScrollView rootView, ConstraintLayout container, TextView description, ProgressBar loader, EventButton signUpButton, EventButton skipButton) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.loader = loader;
        this.signUpButton = signUpButton;
        this.skipButton = skipButton;
        // Assigned from the same arguments, so closeButton == signUpButton and confirmButton ==
        // skipButton always hold.
        this.closeButton = signUpButton;
        this.confirmButton = skipButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentNewsletterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsletterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; with attach true the inflater
        // would return parent instead.
        View root = inflater.inflate(R.layout.fragment_newsletter_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsletterBottomSheetBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out here with id left at the missing view's id.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // image and title are required like the rest: if either is missing, bind throws, even
            // though no field exposes them.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.signUpButton;
            EventButton signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break missingId;
            }

            id = R.id.skipButton;
            EventButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a NestedScrollView, else the cast throws ClassCastException.
            return new FragmentNewsletterBottomSheetBinding((NestedScrollView) rootView, container, description, loader, signUpButton, skipButton);
        }
        // id holds the id of the lookup that failed, for example R.id.loader when the progress bar
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
