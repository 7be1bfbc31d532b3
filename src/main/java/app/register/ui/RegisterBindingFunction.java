/*
 * Fetches each child view of the registration layout by id, in a fixed order, and builds the
 * binding only when every one is present. Before each lookup, id is set to the resource about to
 * be fetched. So when a result is null, the NullPointerException names exactly that view, and no
 * later view is searched. k, reached through the shared INSTANCE, is the only entry point.
 */
package app.register.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ca.l_2;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.sportid.databinding.FragmentVeldezoRegisterBinding;

import y6.a_2;

/**
 * Binds the inflated view of the Veldezo registration screen into
 * FragmentVeldezoRegisterBinding. It holds no state, so the single INSTANCE is shared.
 */
public final class RegisterBindingFunction extends h_2 implements l_2 {
    public static final RegisterBindingFunction INSTANCE = new RegisterBindingFunction();

    public RegisterBindingFunction() {
        // The name and descriptor string refer to FragmentVeldezoRegisterBinding.bind(View).
        // Keep them in step if that method is renamed or its signature changes; the 1 matches its
        // single parameter.
        super(1, FragmentVeldezoRegisterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoRegisterBinding;", 0);
    }

    /**
     * obj must be the root View; any other type throws ClassCastException before any lookup.
     */
    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        // id always names the lookup in progress, so after the first null result it is the id the
        // final throw reports.
        int id = R.id.ageCheck;
        // Example: if ageCheck and ageContainer are found but back comes back null, id holds
        // R.id.back and the message ends with that resource's name.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) a_2.t(R.id.ageCheck, view);
        if (appCompatCheckBox != null) {
            id = R.id.ageContainer;
            // Each result is cast to its declared class. A view of another class throws
            // ClassCastException rather than the missing-view NullPointerException.
            LinearLayout linearLayout = (LinearLayout) a_2.t(R.id.ageContainer, view);
            if (linearLayout != null) {
                id = R.id.back;
                ImageButton imageButton = (ImageButton) a_2.t(R.id.back, view);
                if (imageButton != null) {
                    id = R.id.dateOfBirth;
                    // dateOfBirth, email, firstName, gender, lastName, nationality and password
                    // are all cast to VeldezoInput, so swapping two of these ids would still pass
                    // the casts.
                    VeldezoInput veldezoInput = (VeldezoInput) a_2.t(R.id.dateOfBirth, view);
                    if (veldezoInput != null) {
                        id = R.id.email;
                        VeldezoInput veldezoInput2 = (VeldezoInput) a_2.t(R.id.email, view);
                        if (veldezoInput2 != null) {
                            id = R.id.firstName;
                            VeldezoInput veldezoInput3 = (VeldezoInput) a_2.t(R.id.firstName, view);
                            if (veldezoInput3 != null) {
                                id = R.id.gender;
                                VeldezoInput veldezoInput4 = (VeldezoInput) a_2.t(R.id.gender, view);
                                if (veldezoInput4 != null) {
                                    id = R.id.lastName;
                                    VeldezoInput veldezoInput5 = (VeldezoInput) a_2.t(R.id.lastName, view);
                                    if (veldezoInput5 != null) {
                                        id = R.id.nationality;
                                        VeldezoInput veldezoInput6 = (VeldezoInput) a_2.t(R.id.nationality, view);
                                        if (veldezoInput6 != null) {
                                            id = R.id.newsletterCheck;
                                            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) a_2.t(R.id.newsletterCheck, view);
                                            if (appCompatCheckBox2 != null) {
                                                id = R.id.password;
                                                VeldezoInput veldezoInput7 = (VeldezoInput) a_2.t(R.id.password, view);
                                                if (veldezoInput7 != null) {
                                                    id = R.id.registerButton;
                                                    MaterialButton materialButton = (MaterialButton) a_2.t(R.id.registerButton, view);
                                                    if (materialButton != null) {
                                                        id = R.id.registerButtonProgress;
                                                        ProgressBar progressBar = (ProgressBar) a_2.t(R.id.registerButtonProgress, view);
                                                        if (progressBar != null) {
                                                            id = R.id.termsCheck;
                                                            AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) a_2.t(R.id.termsCheck, view);
                                                            if (appCompatCheckBox3 != null) {
                                                                id = R.id.terms_text;
                                                                TextView textView = (TextView) a_2.t(R.id.terms_text, view);
                                                                if (textView != null) {
                                                                    id = R.id.title;
                                                                    // title is the sixteenth and last lookup; the
                                                                    // constructor is reached only when all sixteen are
                                                                    // non-null.
                                                                    TextView textView2 = (TextView) a_2.t(R.id.title, view);
                                                                    if (textView2 != null) {
                                                                        // Arguments are positional and several share the
                                                                        // VeldezoInput type, so reordering them would
                                                                        // compile but bind the wrong views. The root must be
                                                                        // a CoordinatorLayout, or the cast throws.
                                                                        return new FragmentVeldezoRegisterBinding((CoordinatorLayout) view, appCompatCheckBox, linearLayout, imageButton, veldezoInput, veldezoInput2, veldezoInput3, veldezoInput4, veldezoInput5, veldezoInput6, appCompatCheckBox2, veldezoInput7, materialButton, progressBar, appCompatCheckBox3, textView, textView2);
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
        // Reached only after a null result. getResourceName throws Resources.NotFoundException for
        // an id with no resource name, which would replace this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
