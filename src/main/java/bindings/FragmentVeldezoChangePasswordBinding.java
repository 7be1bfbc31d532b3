/*
 * Binds the change-password screen: a CoordinatorLayout root with a back ImageButton, two
 * VeldezoInput fields for the old and new password, a progress bar, a submit MaterialButton and a
 * title. inflate builds the tree from fragment_veldezo_change_password and passes it to bind. bind
 * resolves the six children in a fixed order and throws, naming the first missing id.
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

public final class FragmentVeldezoChangePasswordBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageButton backButton;
    public final VeldezoInput newPasswordInput;
    public final VeldezoInput oldPasswordInput;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final TextView title;

    /**
     * Parameter order follows the lookup order in bind, with newPasswordInput before
     * oldPasswordInput. Swapping these two same-typed arguments would still compile but bind the
     * inputs the wrong way round.
     */
    public FragmentVeldezoChangePasswordBinding(CoordinatorLayout rootView, ImageButton backButton, VeldezoInput newPasswordInput, VeldezoInput oldPasswordInput, ProgressBar progressBar, MaterialButton submitButton, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentVeldezoChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeldezoChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters at inflation. addView attaches the root
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_veldezo_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run back, new password, old password, progress, submit, title. If the title and
     * progress bar are both absent, the progress bar id is reported because it is searched first.
     */
    public static FragmentVeldezoChangePasswordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.newPasswordInput;
            VeldezoInput newPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = R.id.oldPasswordInput;
            VeldezoInput oldPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (oldPasswordInput == null) {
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

            // The CoordinatorLayout cast is reached only when all six children were found.
            return new FragmentVeldezoChangePasswordBinding((CoordinatorLayout) rootView, backButton, newPasswordInput, oldPasswordInput, progressBar, submitButton, title);
        }
        // getResourceName renders the id as package:type/entry so the message identifies the
        // layout element by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
