/*
 * Binds the views of the fragment_material_change_password layout: a back button, old and new
 * password fields each with their wrapping input layout, a progress bar, a submit button and a
 * title. inflate builds the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind resolves all eight ids in order and constructs the binding only if none is missing.
 * Otherwise a NullPointerException names the first missing id. getRoot returns the
 * CoordinatorLayout that holds them.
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

public final class FragmentMaterialChangePasswordBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageButton backButton;
    /**
     * Both the editable field and its TextInputLayout wrapper are looked up by separate ids. A
     * layout must therefore declare both ids for each password field, or bind fails.
     */
    public final TextInputEditText newPasswordInput;
    public final TextInputLayout newPasswordLayout;
    public final TextInputEditText oldPasswordInput;
    public final TextInputLayout oldPasswordLayout;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final TextView title;

    public FragmentMaterialChangePasswordBinding(CoordinatorLayout rootView, ImageButton backButton, TextInputEditText newPasswordInput, TextInputLayout newPasswordLayout, TextInputEditText oldPasswordInput, TextInputLayout oldPasswordLayout, ProgressBar progressBar, MaterialButton submitButton, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.oldPasswordInput = oldPasswordInput;
        this.oldPasswordLayout = oldPasswordLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMaterialChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater only uses parent for layout params.
        // Attaching is done by the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_material_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMaterialChangePasswordBinding bind(View rootView) {
        int id;
        // Every null result breaks out of this labeled block. Only the first missing view is
        // reported, because id holds whichever lookup failed last before the break.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.newPasswordInput;
            // The variable's declared type decides the cast applied to the generic lookup. A view
            // of another class under this id throws ClassCastException here, not a
            // NullPointerException.
            TextInputEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = R.id.newPasswordLayout;
            // The wrapper layout is looked up after its edit text. If both are missing, the error
            // names newPasswordInput.
            TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordLayout == null) {
                break missingId;
            }

            id = R.id.oldPasswordInput;
            TextInputEditText oldPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (oldPasswordInput == null) {
                break missingId;
            }

            id = R.id.oldPasswordLayout;
            TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (oldPasswordLayout == null) {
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

            // Arguments must follow the constructor's parameter order. Several share a type, so
            // swapping newPasswordInput with oldPasswordInput, for example, would compile and
            // silently cross the fields.
            return new FragmentMaterialChangePasswordBinding((CoordinatorLayout) rootView, backButton, newPasswordInput, newPasswordLayout, oldPasswordInput, oldPasswordLayout, progressBar, submitButton, title);
        }
        // The resource name of the failed id becomes the exception text, telling which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
