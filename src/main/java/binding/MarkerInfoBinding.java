/*
 * Binds an already inflated replay-controls sheet: it finds the controls child, wraps it in its
 * own binding and keeps the root as a LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import databinding.ReplayControlsBinding;

/**
 * Binding of the replay controls bottom sheet (kind 7), a LinearLayout inside
 * fragment_race_replay_full_screen that holds the included replay controls.
 */
public final class MarkerInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as Object but set by bind to the ReplayControlsBinding of the controls child.
     */
    public final Object controls;
    public final int kind;

    public MarkerInfoBinding(LinearLayout rootView, Object controls, int kind) {
        this.rootView = rootView;
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MarkerInfoBinding bind(View rootView) {
        int id = R.id.controls;
        View controls = ViewBindings.findChildViewById(rootView, id);
        // A root that is not a LinearLayout fails the cast with ClassCastException.
        if (controls != null) {
            return new MarkerInfoBinding((LinearLayout) rootView, ReplayControlsBinding.bind(controls), 7);
        }
        // Without the child, the error names the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
