/*
 * Binds the registration form of the fragment_material_register layout: name, email, password,
 * date of birth, gender and nationality fields with their input layouts, several check boxes,
 * terms text, a register button with its progress bar, a back button and a title. inflate builds
 * the layout and passes the root to bind. bind looks up each of the 23 views by id and throws a
 * NullPointerException naming the first one it cannot find. The constructor stores the found views
 * and also assigns extra fields that reuse some of them under other names, with no further
 * lookups.
 */
package bindings;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentMaterialRegisterBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Fields from here to title come straight from bind's lookups. The fields after title are not
     * looked up separately but take their values from these parameters in the constructor.
     */
    public final AppCompatCheckBox ageCheck;
    public final LinearLayout ageContainer;
    public final ImageButton back;
    public final TextInputLayout dateOfBirth;
    public final TextInputEditText dateOfBirthInput;
    public final TextInputLayout email;
    public final TextInputEditText emailInput;
    public final TextInputLayout firstName;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout gender;
    public final TextInputEditText genderInput;
    public final TextInputLayout lastName;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout nationality;
    public final TextInputEditText nationalityInput;
    public final AppCompatCheckBox newsletterCheck;
    public final TextInputLayout password;
    public final TextInputEditText passwordInput;
    public final MaterialButton registerButton;
    public final ProgressBar registerButtonProgress;
    public final AppCompatCheckBox termsCheck;
    /**
     * Its id is R.id.terms_text, not termsText. The field name and the id spelling differ, so
     * renaming one does not rename the other.
     */
    public final TextView termsText;
    public final TextView title;
    public final ImageButton backButton;
    public final TextInputLayout dateOfBirthLayout;
    public final AppCompatCheckBox privacyCheckBox;
    public final AppCompatCheckBox newsletterCheckBox;
    public final AppCompatCheckBox termsCheckBox;
    public final TextView privacyTermsText;
    public final ProgressBar progressBar;
    public final TextInputLayout nationalityLayout;
    public final TextInputLayout genderLayout;
    public final TextInputLayout passwordLayout;

    public FragmentMaterialRegisterBinding(CoordinatorLayout rootView, AppCompatCheckBox ageCheck, LinearLayout ageContainer, ImageButton back, TextInputLayout dateOfBirth, TextInputEditText dateOfBirthInput, TextInputLayout email, TextInputEditText emailInput, TextInputLayout firstName, TextInputEditText firstNameInput, TextInputLayout gender, TextInputEditText genderInput, TextInputLayout lastName, TextInputEditText lastNameInput, TextInputLayout nationality, TextInputEditText nationalityInput, AppCompatCheckBox newsletterCheck, TextInputLayout password, TextInputEditText passwordInput, MaterialButton registerButton, ProgressBar registerButtonProgress, AppCompatCheckBox termsCheck, TextView termsText, TextView title) {
        this.rootView = rootView;
        this.ageCheck = ageCheck;
        this.ageContainer = ageContainer;
        this.back = back;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthInput = dateOfBirthInput;
        this.email = email;
        this.emailInput = emailInput;
        this.firstName = firstName;
        this.firstNameInput = firstNameInput;
        this.gender = gender;
        this.genderInput = genderInput;
        this.lastName = lastName;
        this.lastNameInput = lastNameInput;
        this.nationality = nationality;
        this.nationalityInput = nationalityInput;
        this.newsletterCheck = newsletterCheck;
        this.password = password;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
        this.registerButtonProgress = registerButtonProgress;
        this.termsCheck = termsCheck;
        this.termsText = termsText;
        this.title = title;
        // backButton and dateOfBirthLayout reuse back and dateOfBirth, so each pair holds the same
        // view object.
        this.backButton = back;
        this.dateOfBirthLayout = dateOfBirth;
        // The form's check listeners are 0 newsletter, 1 terms, 2 age, in the order of these
        // three names.
        this.privacyCheckBox = newsletterCheck;
        this.newsletterCheckBox = termsCheck;
        this.termsCheckBox = ageCheck;
        // privacyTermsText, progressBar, nationalityLayout, genderLayout and passwordLayout reuse
        // termsText, registerButtonProgress, nationality, gender and password.
        this.privacyTermsText = termsText;
        this.progressBar = registerButtonProgress;
        this.nationalityLayout = nationality;
        this.genderLayout = gender;
        this.passwordLayout = password;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMaterialRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. The addView below attaches the root,
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_material_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMaterialRegisterBinding bind(View rootView) {
        int id;
        // The lookups run in the order of the constructor's parameters. A null result breaks out
        // with id naming that view, so only the earliest missing one is reported. For example, if
        // firstName and title are both absent, the error names firstName and the remaining lookups
        // never run.
        missingId: {
            id = R.id.ageCheck;
            // findChildViewById is generic, and the result is cast to the variable's type on
            // assignment. A view of another class under this id throws ClassCastException instead
            // of breaking out.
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
            TextInputLayout dateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirth == null) {
                break missingId;
            }

            id = R.id.dateOfBirthInput;
            TextInputEditText dateOfBirthInput = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirthInput == null) {
                break missingId;
            }

            id = R.id.email;
            TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.firstName;
            TextInputLayout firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.firstNameInput;
            TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = R.id.gender;
            TextInputLayout gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.genderInput;
            TextInputEditText genderInput = ViewBindings.findChildViewById(rootView, id);
            if (genderInput == null) {
                break missingId;
            }

            id = R.id.lastName;
            TextInputLayout lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.lastNameInput;
            TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }

            id = R.id.nationality;
            TextInputLayout nationality = ViewBindings.findChildViewById(rootView, id);
            if (nationality == null) {
                break missingId;
            }

            id = R.id.nationalityInput;
            TextInputEditText nationalityInput = ViewBindings.findChildViewById(rootView, id);
            if (nationalityInput == null) {
                break missingId;
            }

            id = R.id.newsletterCheck;
            AppCompatCheckBox newsletterCheck = ViewBindings.findChildViewById(rootView, id);
            if (newsletterCheck == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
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

            // This is the only lookup here whose id uses an underscore, R.id.terms_text. The
            // layout must declare exactly that name.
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

            // All 23 views were found when this line is reached. Many arguments share a type, such
            // as the TextInputLayout and TextInputEditText pairs, so any reordering would compile
            // and quietly bind fields to the wrong views. The root must be a CoordinatorLayout, or
            // the cast throws.
            return new FragmentMaterialRegisterBinding((CoordinatorLayout) rootView, ageCheck, ageContainer, back, dateOfBirth, dateOfBirthInput, email, emailInput, firstName, firstNameInput, gender, genderInput, lastName, lastNameInput, nationality, nationalityInput, newsletterCheck, password, passwordInput, registerButton, registerButtonProgress, termsCheck, termsText, title);
        }
        // getResourceName turns the failed id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
