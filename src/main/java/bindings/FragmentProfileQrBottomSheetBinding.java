/*
 * Holds the views of the profile QR bottom sheet: a NestedScrollView root with buttons, text,
 * icons, a QR image and a progress bar. Callers get an instance from inflate, which inflates
 * fragment_profile_qr_bottom_sheet, or from bind on an existing tree. bind resolves fifteen child
 * views in a fixed order and stops at the first one that is missing. The loader and content fields
 * are aliases that refer to the same view objects as progressBar and contentLayout, so either name
 * may be used.
 */
package bindings;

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
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentProfileQrBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final EventButton actionButton;
    public final EventActionButton closeButton;
    public final LinearLayout contentLayout;
    public final TextView description;
    public final ImageView eventIcon;
    public final ImageView eyeIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final ImageView nameIcon;
    public final ImageView numberIcon;
    public final TextView privacyText;
    public final ProgressBar progressBar;
    public final ImageView qrImage;
    public final ImageView raceIcon;
    /**
     * Alias of progressBar, assigned in the constructor and not a separate view, so changing its
     * visibility changes progressBar too.
     */
    public final ProgressBar loader;
    /**
     * Alias of contentLayout, set from the same constructor argument.
     */
    public final LinearLayout content;

    /**
     * Takes one argument per looked-up view, in the order bind finds them. The two alias fields
     * have no parameters of their own and are filled from progressBar and contentLayout.
     */
    public FragmentProfileQrBottomSheetBinding(NestedScrollView rootView, EventButton actionButton, EventActionButton closeButton, LinearLayout contentLayout, TextView description, ImageView eventIcon, ImageView eyeIcon, ImageView image, TextView initials, TextView name, ImageView nameIcon, ImageView numberIcon, TextView privacyText, ProgressBar progressBar, ImageView qrImage, ImageView raceIcon) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.description = description;
        this.eventIcon = eventIcon;
        this.eyeIcon = eyeIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.nameIcon = nameIcon;
        this.numberIcon = numberIcon;
        this.privacyText = privacyText;
        this.progressBar = progressBar;
        this.qrImage = qrImage;
        this.raceIcon = raceIcon;
        this.loader = progressBar;
        this.content = contentLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileQrBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileQrBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root. The
        // view is attached separately below, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_profile_qr_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes the id into id before searching, so a break out of the labelled block
     * leaves exactly the id that could not be found. The lookup order decides which id is reported
     * when several are absent: if both closeButton and qrImage are missing, closeButton is named
     * because it is tried first.
     */
    public static FragmentProfileQrBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            EventActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.eventIcon;
            ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
            if (eventIcon == null) {
                break missingId;
            }

            id = R.id.eyeIcon;
            ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
            if (eyeIcon == null) {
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

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameIcon;
            ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
            if (nameIcon == null) {
                break missingId;
            }

            id = R.id.numberIcon;
            ImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
            if (numberIcon == null) {
                break missingId;
            }

            id = R.id.privacyText;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.qrImage;
            ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = R.id.raceIcon;
            ImageView raceIcon = ViewBindings.findChildViewById(rootView, id);
            if (raceIcon == null) {
                break missingId;
            }

            // The cast to NestedScrollView happens only after all fifteen lookups succeed. A tree
            // with every child present but a different root type therefore fails with
            // ClassCastException rather than the missing-view message.
            return new FragmentProfileQrBottomSheetBinding((NestedScrollView) rootView, actionButton, closeButton, contentLayout, description, eventIcon, eyeIcon, image, initials, name, nameIcon, numberIcon, privacyText, progressBar, qrImage, raceIcon);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
