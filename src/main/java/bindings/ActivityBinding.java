/*
 * Binds the activity layout, a FrameLayout root holding a FrameLayout with id content, either by
 * inflating it or from an existing view; inflate always ends in bind, so both paths check the same
 * child.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ActivityBinding implements ViewBinding {
    public final FrameLayout root;

    public final FrameLayout content;

    public ActivityBinding(FrameLayout root, FrameLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps root as the
        // inflated view rather than the parent; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new ActivityBinding((FrameLayout) rootView, content);
        }
        // The message names the id that was not found, by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
