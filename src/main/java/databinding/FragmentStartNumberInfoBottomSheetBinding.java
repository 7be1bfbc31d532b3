/*
 * Binds the start-number info bottom sheet rooted at a NestedScrollView, exposing its content
 * container and info text. inflate creates the tree and calls bind, which finds both children by
 * id and builds the binding, or throws naming the missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentStartNumberInfoBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final LinearLayout content;
    /**
     * Set once in the constructor from the bind lookup, so it is non-null whenever the binding
     * came from bind.
     */
    public final TextView infoText;

    public FragmentStartNumberInfoBottomSheetBinding(NestedScrollView rootView, LinearLayout content, TextView infoText) {
        this.rootView = rootView;
        this.content = content;
        this.infoText = infoText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentStartNumberInfoBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStartNumberInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params during inflation; attaching happens
        // separately through addView below when requested.
        View root = inflater.inflate(R.layout.fragment_start_number_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStartNumberInfoBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // content is looked up first, so when both views are absent the message names content,
            // not infoText.
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a NestedScrollView.
            return new FragmentStartNumberInfoBottomSheetBinding((NestedScrollView) rootView, content, infoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
