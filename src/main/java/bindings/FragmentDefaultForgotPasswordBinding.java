/*
 * Binds the back button, email input, progress bar, submit button and title of the
 * fragment_veldezo_forgot_password layout, under a CoordinatorLayout root. inflate builds the
 * layout, adds it to a parent only on request, and passes the root to bind. bind fetches each view
 * by id and fails with a NullPointerException naming the first absent id. Unlike the other
 * bindings here, the root is also a public field, so callers can read it directly as well as
 * through getRoot.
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
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.shared.components.VeldezoInput;

public final class FragmentDefaultForgotPasswordBinding implements ViewBinding {
    /**
     * Public and final, so callers can read the root directly. It always holds the same object
     * that getRoot returns.
     */
    public final CoordinatorLayout root;

    public final ImageButton backButton;
    public final VeldezoInput emailInput;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final TextView title;

    public FragmentDefaultForgotPasswordBinding(CoordinatorLayout root, ImageButton backButton, VeldezoInput emailInput, ProgressBar progressBar, MaterialButton submitButton, TextView title) {
        this.root = root;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentDefaultForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDefaultForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params.
        // The addView below attaches it only when attachToParent is true, and then parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_veldezo_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDefaultForgotPasswordBinding bind(View rootView) {
        int id;
        // The lookups run in field order, and the first one that returns null breaks out with id
        // naming it. For example, a layout missing only the progress bar fails with
        // R.id.progressBar, even if later ids are also absent.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.emailInput;
            // findChildViewById is generic, so the type comes from this variable. A view with this
            // id of another class fails the assignment with a ClassCastException.
            VeldezoInput emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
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

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new FragmentDefaultForgotPasswordBinding((CoordinatorLayout) rootView, backButton, emailInput, progressBar, submitButton, title);
        }
        // getResourceName converts the numeric id into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
