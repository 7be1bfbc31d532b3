/*
 * Holds typed references to the views of the circuit breaker dialog layout, so callers need not
 * look them up again. Callers get an instance in one of two ways: inflate builds the layout and
 * then delegates to bind, or bind is called directly on a root that already exists. bind finds
 * each of the four required children by id and fails with the name of the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentCircuitBreakerDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final EventButton actionButton;
    public final FrameLayout backgroundView;
    public final ImageView iconView;
    public final ProgressBar progressBar;

    public FragmentCircuitBreakerDialogBinding(LinearLayout rootView, EventButton actionButton, FrameLayout backgroundView, ImageView iconView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCircuitBreakerDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, no parent layout params are applied to the
        // inflated root.
        return inflate(inflater, null, false);
    }

    public static FragmentCircuitBreakerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params for the root.
        // Attaching is always left to the explicit addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_circuit_breaker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCircuitBreakerDialogBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves this block with id still holding the id just tried, so the
        // code after the block reports exactly the first missing view.
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.backgroundView;
            FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new FragmentCircuitBreakerDialogBinding((LinearLayout) rootView, actionButton, backgroundView, iconView, progressBar);
        }
        // Reached only when a view is missing. getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
