/*
 * Binds the Veldezo registration layout to typed fields: inflate reads fragment_veldezo_register,
 * and bind looks up each required child view by id and builds the binding from them. The root must
 * be a CoordinatorLayout, and all sixteen child views must be present, or bind throws. Callers use
 * getRoot for the content view and the public fields for the inputs, check boxes, buttons and
 * progress bar.
 */
package nu.veldezo.sportid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.shared.components.VeldezoInput;

public final class FragmentVeldezoRegisterBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot.
     */
    private final CoordinatorLayout rootView;

    public final AppCompatCheckBox ageCheck;
    public final LinearLayout ageContainer;
    public final ImageButton back;
    public final VeldezoInput dateOfBirth;
    public final VeldezoInput email;
    public final VeldezoInput firstName;
    public final VeldezoInput gender;
    public final VeldezoInput lastName;
    public final VeldezoInput nationality;
    public final AppCompatCheckBox newsletterCheck;
    public final VeldezoInput password;
    public final MaterialButton registerButton;
    public final ProgressBar registerButtonProgress;
    public final AppCompatCheckBox termsCheck;
    public final TextView termsText;
    public final TextView title;

    /**
     * bind calls this only after every view has been found, so none of its arguments is null
     * there.
     */
    public FragmentVeldezoRegisterBinding(CoordinatorLayout rootView, AppCompatCheckBox ageCheck, LinearLayout ageContainer, ImageButton back, VeldezoInput dateOfBirth, VeldezoInput email, VeldezoInput firstName, VeldezoInput gender, VeldezoInput lastName, VeldezoInput nationality, AppCompatCheckBox newsletterCheck, VeldezoInput password, MaterialButton registerButton, ProgressBar registerButtonProgress, AppCompatCheckBox termsCheck, TextView termsText, TextView title) {
        this.rootView = rootView;
        this.ageCheck = ageCheck;
        this.ageContainer = ageContainer;
        this.back = back;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.nationality = nationality;
        this.newsletterCheck = newsletterCheck;
        this.password = password;
        this.registerButton = registerButton;
        this.registerButtonProgress = registerButtonProgress;
        this.termsCheck = termsCheck;
        this.termsText = termsText;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout params that a parent would supply are not applied to the root.
     */
    public static FragmentVeldezoRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeldezoRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the parent only supplies layout params, then
        // adds the root itself; parent must be non-null when attachToParent is true, or addView
        // fails with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_veldezo_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVeldezoRegisterBinding bind(View rootView) {
        // id is assigned before each lookup, so when a lookup fails and the block is left, id
        // still holds the id of the missing view.
        int id;
        // Leaving this labelled block with break skips the return and reaches the throw below; the
        // method returns from inside it only when all sixteen lookups succeed.
        missingId: {
            id = R.id.ageCheck;
            // Lookups run in field order, and the first missing view stops the search, so only one
            // missing id is reported even if several are absent.
            AppCompatCheckBox ageCheck = ViewBindings.findChildViewById(rootView, id);
            if (ageCheck == null) {
                break missingId;
            }

            id = R.id.ageContainer;
            LinearLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
            if (ageContainer == null) {
                break missingId;
            }

            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.dateOfBirth;
            VeldezoInput dateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirth == null) {
                break missingId;
            }

            id = R.id.email;
            VeldezoInput email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.firstName;
            VeldezoInput firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.gender;
            VeldezoInput gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.lastName;
            VeldezoInput lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.nationality;
            VeldezoInput nationality = ViewBindings.findChildViewById(rootView, id);
            if (nationality == null) {
                break missingId;
            }

            id = R.id.newsletterCheck;
            AppCompatCheckBox newsletterCheck = ViewBindings.findChildViewById(rootView, id);
            if (newsletterCheck == null) {
                break missingId;
            }

            id = R.id.password;
            VeldezoInput password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.registerButton;
            MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.registerButtonProgress;
            ProgressBar registerButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (registerButtonProgress == null) {
                break missingId;
            }

            id = R.id.termsCheck;
            AppCompatCheckBox termsCheck = ViewBindings.findChildViewById(rootView, id);
            if (termsCheck == null) {
                break missingId;
            }

            // The resource id is terms_text, while the field is termsText.
            id = R.id.terms_text;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a CoordinatorLayout
            // fails here with a ClassCastException.
            return new FragmentVeldezoRegisterBinding((CoordinatorLayout) rootView, ageCheck, ageContainer, back, dateOfBirth, email, firstName, gender, lastName, nationality, newsletterCheck, password, registerButton, registerButtonProgress, termsCheck, termsText, title);
        }
        // getResourceName turns the numeric id into its full resource name, such as
        // package:id/title, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
