/*
 * Binds the nine views of the fragment_material_login layout: a back button, email and password
 * fields each paired with an input layout, a forgot-password link, a progress bar, a submit button
 * and a title. inflate builds the layout, optionally attaches it, and passes the root to bind.
 * bind fetches each view by id in field order, stopping with a NullPointerException that names the
 * first id it cannot find. Only when all nine exist does it construct the binding, whose root is
 * returned by getRoot.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentMaterialLoginBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageButton backButton;
    public final TextInputEditText emailInput;
    /**
     * The TextInputLayout around emailInput, held separately from the edit text it wraps.
     */
    public final TextInputLayout emailLayout;
    /**
     * Typed as a TextView, so the lookup accepts any TextView subclass under this id. A view of
     * another class throws ClassCastException in bind.
     */
    public final TextView forgotPasswordButton;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final TextView title;

    public FragmentMaterialLoginBinding(CoordinatorLayout rootView, ImageButton backButton, TextInputEditText emailInput, TextInputLayout emailLayout, TextView forgotPasswordButton, TextInputEditText passwordInput, TextInputLayout passwordLayout, ProgressBar progressBar, MaterialButton submitButton, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.forgotPasswordButton = forgotPasswordButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMaterialLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only takes layout params from parent. The
        // conditional addView does the attaching, and a null parent with attachToParent true would
        // fail there.
        View root = inflater.inflate(R.layout.fragment_material_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMaterialLoginBinding bind(View rootView) {
        int id;
        // The lookups go backButton, emailInput, emailLayout, forgotPasswordButton, passwordInput,
        // passwordLayout, progressBar, submitButton, title. The first one that returns null breaks
        // out with id naming it. For example, a layout lacking both passwordLayout and title
        // reports passwordLayout.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.emailInput;
            // The generic findChildViewById result is cast to TextInputEditText on assignment, so
            // a wrong view class under this id fails here.
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.forgotPasswordButton;
            TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordButton == null) {
                break missingId;
            }

            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. Pairs of the same type,
            // such as emailInput and passwordInput, would compile if swapped and quietly point at
            // the wrong views.
            return new FragmentMaterialLoginBinding((CoordinatorLayout) rootView, backButton, emailInput, emailLayout, forgotPasswordButton, passwordInput, passwordLayout, progressBar, submitButton, title);
        }
        // The failed id's readable resource name is put into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
