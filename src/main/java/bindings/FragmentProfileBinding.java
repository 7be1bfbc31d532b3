/*
 * Wraps an inflated profile screen whose root is a FrameLayout and exposes its fragment container
 * and progress bar as fields. The inflate overloads build the view tree from fragment_profile and
 * hand it to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentProfileBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FragmentContainerView profileContainer;

    public final ProgressBar progressBar;

    public FragmentProfileBinding(FrameLayout rootView, FragmentContainerView profileContainer, ProgressBar progressBar) {
        this.rootView = rootView;
        this.profileContainer = profileContainer;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // attaching the view. Attaching happens only through addView when requested, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.profileContainer;
            FragmentContainerView profileContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new FragmentProfileBinding((FrameLayout) rootView, profileContainer, progressBar);
        }
        // id still holds the last id tried, so the message names the first missing view, as the
        // full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
