/*
 * Binds the contact_bottom_sheet layout. Its NestedScrollView root carries a loader, a content
 * block and contact rows for name, street, postal code, phone, email and social links, plus an
 * action button and text. bind requires all thirteen children and returns them together with the
 * cast root. The first id not found ends the walk with a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

/**
 * Each field refers to a view inside the inflated tree. The binding holds references only, so it
 * is usable as long as that tree is.
 */
public final class ContactBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final EventButton actionButton;
    public final LinearLayout content;
    public final TextView email;
    public final LinearLayout emailContainer;
    public final ProgressBar loader;
    public final TextView name;
    public final TextView phone;
    public final LinearLayout phoneContainer;
    public final TextView postalcode;
    public final LinearLayout socialContainer;
    public final TextView socialHeader;
    public final TextView street;
    public final TextView text;

    /**
     * Arguments are stored as given, with no checks. Only the bind path guarantees that none of
     * them is null.
     */
    public ContactBottomSheetBinding(NestedScrollView rootView, EventButton actionButton, LinearLayout content, TextView email, LinearLayout emailContainer, ProgressBar loader, TextView name, TextView phone, LinearLayout phoneContainer, TextView postalcode, LinearLayout socialContainer, TextView socialHeader, TextView street, TextView text) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.content = content;
        this.email = email;
        this.emailContainer = emailContainer;
        this.loader = loader;
        this.name = name;
        this.phone = phone;
        this.phoneContainer = phoneContainer;
        this.postalcode = postalcode;
        this.socialContainer = socialContainer;
        this.socialHeader = socialHeader;
        this.street = street;
        this.text = text;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ContactBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to supply layout params; adding happens only on
     * request. attachToParent true with a null parent throws at addView.
     */
    public static ContactBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen lookups run in declaration order, and each sets id first so a break leaves id at
     * the failing lookup. If phone and street are both absent, phone is reported because it is
     * checked earlier.
     */
    public static ContactBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailContainer;
            LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailContainer == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view with this id but not of type ProgressBar
            // fails at this assignment with ClassCastException rather than returning null.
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

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phoneContainer;
            LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R.id.postalcode;
            TextView postalcode = ViewBindings.findChildViewById(rootView, id);
            if (postalcode == null) {
                break missingId;
            }

            id = R.id.socialContainer;
            LinearLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialContainer == null) {
                break missingId;
            }

            id = R.id.socialHeader;
            TextView socialHeader = ViewBindings.findChildViewById(rootView, id);
            if (socialHeader == null) {
                break missingId;
            }

            id = R.id.street;
            TextView street = ViewBindings.findChildViewById(rootView, id);
            if (street == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast last, after every child is found, and throws ClassCastException if
            // it is not a NestedScrollView.
            return new ContactBottomSheetBinding((NestedScrollView) rootView, actionButton, content, email, emailContainer, loader, name, phone, phoneContainer, postalcode, socialContainer, socialHeader, street, text);
        }
        // getResourceName converts the failing id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
