/*
 * Routes one callback per instance to the material registration fragment, with kind deciding what
 * happens. k casts its argument and sends kinds 0 to 3 and 8 to onFieldChanged, kinds 4 and 5 to
 * applyVisibility, and kinds 6, 7, 9, 11 and 12 to showFieldError. Kind 10 and every other kind
 * set the gender and nationality labels. Each helper switches on the same kind again, so the kind
 * fixed at construction decides both the argument type and the view or view-model field that is
 * touched.
 */
package app.register.ui;

import android.view.View;

import auth.AuthViewModel;

import ca.l_2;

import country.Country;

import da.i_2;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

import r9.k_2;

public final class MaterialRegisterHandler extends i_2 implements l_2 {
    /**
     * Must agree with the type passed to k; for example, kind 0 given a Boolean throws
     * ClassCastException at the String cast.
     */
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public MaterialRegisterHandler(MaterialRegisterFragment materialRegisterFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = materialRegisterFragment;
    }

    /**
     * Any kind other than 4 takes the default branch. bool is unboxed without a null check, so a
     * null argument throws NullPointerException.
     */
    public final void applyVisibility(Boolean bool) {
        int visibility = 8;
        int buttonVisibility = 0;
        MaterialRegisterFragment fragment = this.fragment;
        switch (this.kind) {
            case 4:
                View ageContainer = fragment.getBinding().ageContainer;
                if (bool.booleanValue()) {
                    visibility = 0;
                }
                ageContainer.setVisibility(visibility);
                return;
            // The button and its progress bar always receive opposite values: true gives the
            // button 8 and the progress 0, and false gives the button 0 and the progress 8.
            default:
                Boolean bool2 = bool;
                View registerButton = fragment.getBinding().registerButton;
                if (bool2.booleanValue()) {
                    buttonVisibility = 8;
                }
                registerButton.setVisibility(buttonVisibility);
                View registerButtonProgress = fragment.getBinding().registerButtonProgress;
                if (bool2.booleanValue()) {
                    visibility = 0;
                }
                registerButtonProgress.setVisibility(visibility);
                return;
        }
    }

    /**
     * A non-null num is resolved as a string resource through the fragment, and null clears the
     * error on the same field. Kinds 6, 7, 9 and 11 pick first name, last name, date of birth and
     * email; every other kind, including 12 from k, lands on password.
     */
    public final void showFieldError(Integer num) {
        MaterialRegisterFragment fragment = this.fragment;
        switch (this.kind) {
            case 6:
                if (num != null) {
                    fragment.getBinding().firstName.setError(fragment.getString(num.intValue()));
                    return;
                }
                fragment.getBinding().firstName.setError(null);
                return;
            case 7:
                if (num != null) {
                    fragment.getBinding().lastName.setError(fragment.getString(num.intValue()));
                    return;
                }
                fragment.getBinding().lastName.setError(null);
                return;
            case 9:
                if (num != null) {
                    fragment.getBinding().dateOfBirth.setError(fragment.getString(num.intValue()));
                    return;
                }
                fragment.getBinding().dateOfBirth.setError(null);
                return;
            case 11:
                if (num != null) {
                    fragment.getBinding().email.setError(fragment.getString(num.intValue()));
                    return;
                }
                fragment.getBinding().email.setError(null);
                return;
            default:
                if (num != null) {
                    fragment.getBinding().password.setError(fragment.getString(num.intValue()));
                    return;
                }
                fragment.getBinding().password.setError(null);
                return;
        }
    }

    /**
     * Returns the same value held in unit for every kind.
     */
    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = k_2.a;
        switch (this.kind) {
            case 0:
                onFieldChanged((String) obj);
                break;
            case 1:
                onFieldChanged((String) obj);
                break;
            case 2:
                onFieldChanged((String) obj);
                break;
            case 3:
                onFieldChanged((String) obj);
                break;
            case 4:
                applyVisibility((Boolean) obj);
                break;
            case 5:
                applyVisibility((Boolean) obj);
                break;
            case 6:
                showFieldError((Integer) obj);
                break;
            case 7:
                showFieldError((Integer) obj);
                break;
            case 8:
                onFieldChanged((String) obj);
                break;
            case 9:
                showFieldError((Integer) obj);
                break;
            case 10:
                Gender gender = (Gender) obj;
                this.fragment.getBinding().genderInput.setText(gender.getTranslatedName());
                break;
            case 11:
                showFieldError((Integer) obj);
                break;
            case 12:
                showFieldError((Integer) obj);
                break;
            // Any kind not listed, such as 13, is treated as a Country selection.
            default:
                Country country = (Country) obj;
                this.fragment.getBinding().nationalityInput.setText(country.getDisplayCountry2());
                break;
        }
        return unit;
    }

    /**
     * Kinds 0, 1 and 3 put the text into the view model's fields map, replacing any earlier value
     * for that key; kind 2 goes through setEmail instead.
     */
    public final void onFieldChanged(String str) {
        MaterialRegisterFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                AuthViewModel viewModel = fragment.getViewModel();
                viewModel.fields.put("first_name", str);
                return;
            case 1:
                AuthViewModel viewModel2 = fragment.getViewModel();
                viewModel2.fields.put("last_name", str);
                return;
            case 2:
                fragment.getViewModel().setEmail(str);
                return;
            case 3:
                AuthViewModel viewModel3 = fragment.getViewModel();
                viewModel3.fields.put("password", str);
                return;
            // Any other kind, which from k means kind 8, writes the string into dateOfBirthInput
            // rather than the view model.
            default:
                fragment.getBinding().dateOfBirthInput.setText(str);
                return;
        }
    }
}
