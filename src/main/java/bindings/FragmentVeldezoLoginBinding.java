/*
 * Binds the login screen: a CoordinatorLayout root with a back ImageButton, email and password
 * VeldezoInput fields, a forgot-password TextView, a progress bar, a submit MaterialButton and a
 * title. Instances come from inflate, which inflates fragment_veldezo_login, or from bind on an
 * existing tree. bind finds seven children in order and throws on the first one that is absent.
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

public final class FragmentVeldezoLoginBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageButton backButton;
    public final VeldezoInput emailInput;
    /**
     * Declared as a TextView rather than a button type; click listeners attach to it as to any
     * View.
     */
    public final TextView forgotPasswordButton;
    public final VeldezoInput passwordInput;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final TextView title;

    /**
     * Arguments line up with the lookup order in bind. emailInput and passwordInput share a type,
     * so their positions must match that order.
     */
    public FragmentVeldezoLoginBinding(CoordinatorLayout rootView, ImageButton backButton, VeldezoInput emailInput, TextView forgotPasswordButton, VeldezoInput passwordInput, ProgressBar progressBar, MaterialButton submitButton, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.forgotPasswordButton = forgotPasswordButton;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentVeldezoLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeldezoLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from attaching the view. The separate addView call
        // attaches it when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_veldezo_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before every search so that a break out of missingId carries the id that
     * failed. Of the seven lookups, the earliest missing one in this order is the one reported.
     */
    public static FragmentVeldezoLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.emailInput;
            VeldezoInput emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.forgotPasswordButton;
            TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordButton == null) {
                break missingId;
            }

            id = R.id.passwordInput;
            VeldezoInput passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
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

            // Reached only after all seven lookups succeed; the root is then cast to
            // CoordinatorLayout.
            return new FragmentVeldezoLoginBinding((CoordinatorLayout) rootView, backButton, emailInput, forgotPasswordButton, passwordInput, progressBar, submitButton, title);
        }
        // The resource name, not the numeric id, goes into the message so the missing view can be
        // located in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
