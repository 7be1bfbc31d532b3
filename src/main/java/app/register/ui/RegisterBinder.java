/*
 * Binds the inflated registration form to a FragmentMaterialRegisterBinding, offered as a
 * one-argument function through INSTANCE. invoke walks twenty-three required child ids in a fixed
 * order, storing each id in i10 just before looking it up. Each further lookup is nested inside
 * the success of the previous one. Only when all are found does it build the binding, passing the
 * views in lookup order with the root cast to CoordinatorLayout. The first id that returns null
 * ends the walk and is reported by resource name in a NullPointerException.
 */
package app.register.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.Intrinsics;

import bindings.FragmentMaterialRegisterBinding;

import ui.BitmapDescriptors;

public final class RegisterBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * The class declares no fields, so reusing this one instance across binds carries nothing over
     * between calls.
     */
    public static final RegisterBinder INSTANCE = new RegisterBinder();

    public RegisterBinder() {
        // The signature string names the bind(View) method this function stands for and the
        // binding type it returns.
        super(1, FragmentMaterialRegisterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        Intrinsics.q("p0", view2);
        // i10 starts at the first id and is overwritten before each later lookup, so at the throw
        // it always names the lookup that failed. Example: if only email is missing, the first six
        // lookups succeed, i10 becomes R.id.email, that lookup returns null and control drops
        // straight to the throw.
        int i10 = R.id.ageCheck;
        // The age checkbox and the ageContainer around it are separate required views. Removing
        // either from the layout makes every bind of this form throw.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) BitmapDescriptors.findChildViewById(R.id.ageCheck, view2);
        if (appCompatCheckBox != null) {
            i10 = R.id.ageContainer;
            LinearLayout linearLayout = (LinearLayout) BitmapDescriptors.findChildViewById(R.id.ageContainer, view2);
            if (linearLayout != null) {
                i10 = R.id.back;
                // The cast happens on the found view, so a layout that gives this id to a widget
                // other than an ImageButton fails with ClassCastException instead of the
                // missing-view error.
                ImageButton imageButton = (ImageButton) BitmapDescriptors.findChildViewById(R.id.back, view2);
                if (imageButton != null) {
                    i10 = R.id.dateOfBirth;
                    // Each text field is looked up twice: the TextInputLayout wrapper under the
                    // plain id and the TextInputEditText under the id ending in Input. Both must
                    // be present, and the binding receives them as adjacent pairs.
                    // RegisterArguments later clears focus on the dateOfBirth wrapper stored here.
                    TextInputLayout textInputLayout = (TextInputLayout) BitmapDescriptors.findChildViewById(R.id.dateOfBirth, view2);
                    if (textInputLayout != null) {
                        i10 = R.id.dateOfBirthInput;
                        TextInputEditText textInputEditText = (TextInputEditText) BitmapDescriptors.findChildViewById(R.id.dateOfBirthInput, view2);
                        if (textInputEditText != null) {
                            i10 = R.id.email;
                            // The email pair follows the same wrapper-then-input order. If the
                            // wrapper is found but the input is missing, i10 reports
                            // R.id.emailInput, not R.id.email.
                            TextInputLayout textInputLayout2 = (TextInputLayout) BitmapDescriptors.findChildViewById(R.id.email, view2);
                            if (textInputLayout2 != null) {
                                i10 = R.id.emailInput;
                                TextInputEditText textInputEditText2 = (TextInputEditText) BitmapDescriptors.findChildViewById(R.id.emailInput, view2);
                                if (textInputEditText2 != null) {
                                    i10 = R.id.firstName;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) BitmapDescriptors.findChildViewById(R.id.firstName, view2);
                                    if (textInputLayout3 != null) {
                                        i10 = R.id.firstNameInput;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) BitmapDescriptors.findChildViewById(R.id.firstNameInput, view2);
                                        if (textInputEditText3 != null) {
                                            i10 = R.id.gender;
                                            // gender and nationality follow the same
                                            // wrapper-then-input pattern as the name fields, and
                                            // they sit between lastName and newsletterCheck in
                                            // both the lookup order and the constructor call.
                                            TextInputLayout textInputLayout4 = (TextInputLayout) BitmapDescriptors.findChildViewById(R.id.gender, view2);
                                            if (textInputLayout4 != null) {
                                                i10 = R.id.genderInput;
                                                TextInputEditText textInputEditText4 = (TextInputEditText) BitmapDescriptors.findChildViewById(R.id.genderInput, view2);
                                                if (textInputEditText4 != null) {
                                                    i10 = R.id.lastName;
                                                    TextInputLayout textInputLayout5 = (TextInputLayout) BitmapDescriptors.findChildViewById(R.id.lastName, view2);
                                                    if (textInputLayout5 != null) {
                                                        i10 = R.id.lastNameInput;
                                                        TextInputEditText textInputEditText5 = (TextInputEditText) BitmapDescriptors.findChildViewById(R.id.lastNameInput, view2);
                                                        if (textInputEditText5 != null) {
                                                            i10 = R.id.nationality;
                                                            TextInputLayout textInputLayout6 = (TextInputLayout) BitmapDescriptors.findChildViewById(R.id.nationality, view2);
                                                            if (textInputLayout6 != null) {
                                                                i10 = R.id.nationalityInput;
                                                                TextInputEditText textInputEditText6 = (TextInputEditText) BitmapDescriptors.findChildViewById(R.id.nationalityInput, view2);
                                                                if (textInputEditText6 != null) {
                                                                    i10 = R.id.newsletterCheck;
                                                                    // newsletterCheck is the second of three required
                                                                    // checkboxes, after ageCheck and before termsCheck.
                                                                    // Their positions in the constructor call follow the
                                                                    // same order.
                                                                    AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) BitmapDescriptors.findChildViewById(R.id.newsletterCheck, view2);
                                                                    if (appCompatCheckBox2 != null) {
                                                                        i10 = R.id.password;
                                                                        // The password pair is the last of the seven text
                                                                        // fields, which is why it comes after
                                                                        // newsletterCheck in the constructor arguments.
                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) BitmapDescriptors.findChildViewById(R.id.password, view2);
                                                                        if (textInputLayout7 != null) {
                                                                            i10 = R.id.passwordInput;
                                                                            TextInputEditText textInputEditText7 = (TextInputEditText) BitmapDescriptors.findChildViewById(R.id.passwordInput, view2);
                                                                            if (textInputEditText7 != null) {
                                                                                i10 = R.id.registerButton;
                                                                                // The register button and its separate ProgressBar
                                                                                // are both required, so the form cannot bind without
                                                                                // a progress view for the button.
                                                                                MaterialButton materialButton = (MaterialButton) BitmapDescriptors.findChildViewById(R.id.registerButton, view2);
                                                                                if (materialButton != null) {
                                                                                    i10 = R.id.registerButtonProgress;
                                                                                    ProgressBar progressBar = (ProgressBar) BitmapDescriptors.findChildViewById(R.id.registerButtonProgress, view2);
                                                                                    if (progressBar != null) {
                                                                                        i10 = R.id.termsCheck;
                                                                                        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) BitmapDescriptors.findChildViewById(R.id.termsCheck, view2);
                                                                                        if (appCompatCheckBox3 != null) {
                                                                                            i10 = R.id.terms_text;
                                                                                            TextView textView = (TextView) BitmapDescriptors.findChildViewById(R.id.terms_text, view2);
                                                                                            if (textView != null) {
                                                                                                i10 = R.id.title;
                                                                                                // Unlike NewsletterBinder and ProgramBinder, which
                                                                                                // only check that a title exists, this binder keeps
                                                                                                // the title view and passes it to the binding.
                                                                                                TextView textView2 = (TextView) BitmapDescriptors.findChildViewById(R.id.title, view2);
                                                                                                if (textView2 != null) {
                                                                                                    // Arguments are positional and must match the
                                                                                                    // binding constructor: the root first, then the
                                                                                                    // twenty-three views in lookup order. Swapping two
                                                                                                    // views of the same type, such as two
                                                                                                    // TextInputLayouts, would still compile but bind the
                                                                                                    // wrong fields.
                                                                                                    return new FragmentMaterialRegisterBinding((CoordinatorLayout) view2, appCompatCheckBox, linearLayout, imageButton, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, textInputLayout3, textInputEditText3, textInputLayout4, textInputEditText4, textInputLayout5, textInputEditText5, textInputLayout6, textInputEditText6, appCompatCheckBox2, textInputLayout7, textInputEditText7, materialButton, progressBar, appCompatCheckBox3, textView, textView2);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName expands the failing id into
        // its full resource name for the message.
        String resourceName = view2.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
