/*
 * Binds the email validation layout to typed references for its confirm and resend buttons, email
 * text, icon and loader. inflate builds the layout and delegates to bind. bind requires eleven ids
 * in order, keeps five of them, and throws NullPointerException naming the first absent id. The
 * constructor also publishes each kept view under a second field name, so the binding exposes ten
 * public fields over five distinct views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentEmailValidationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EventButton confirmButton;
    public final TextView email;
    public final ImageView icon;
    public final ProgressBar loader;
    public final EventButton resendButton;
    /**
     * logo through submitButton have no lookups of their own. The constructor points each of them
     * at one of the five views above.
     */
    public final ImageView logo;
    public final TextView emailText;
    public final ProgressBar progress;
    public final EventButton backButton;
    public final EventButton submitButton;

    public FragmentEmailValidationBinding(ConstraintLayout rootView, EventButton confirmButton, TextView email, ImageView icon, ProgressBar loader, EventButton resendButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.email = email;
        this.icon = icon;
        this.loader = loader;
        this.resendButton = resendButton;
        // The constructor pairs the fields as follows: logo is icon, emailText is email, progress
        // is loader, backButton is confirmButton and submitButton is resendButton. For example,
        // hiding progress also hides loader, since both hold the same ProgressBar.
        this.logo = icon;
        this.emailText = email;
        this.progress = loader;
        this.backButton = confirmButton;
        this.submitButton = resendButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEmailValidationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEmailValidationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to LayoutInflater for layout params only. Attaching is done by the
        // addView that follows, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_email_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEmailValidationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.confirmButton;
            EventButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // description, descriptionSpam, both dividers, emailHeader and toolbar are required
            // but not kept. A layout lacking any of them fails here, even though no field refers
            // to it.
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.descriptionSpam;
            TextView descriptionSpam = ViewBindings.findChildViewById(rootView, id);
            if (descriptionSpam == null) {
                break missingId;
            }

            // The dividers are typed as plain View, so a widget of any class with this id passes
            // the check.
            id = R.id.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailHeader;
            TextView emailHeader = ViewBindings.findChildViewById(rootView, id);
            if (emailHeader == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.resendButton;
            EventButton resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The constructor receives the five kept views in the order confirmButton, email,
            // icon, loader, resendButton, and that order fixes the alias pairs.
            return new FragmentEmailValidationBinding((ConstraintLayout) rootView, confirmButton, email, icon, loader, resendButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
