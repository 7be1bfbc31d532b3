/*
 * Binds the dialog layout: a LinearLayout root with a header image and a title text, both
 * required. Missing either one throws with its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class DialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView header;
    public final TextView title;

    public DialogBinding(LinearLayout rootView, ImageView header, TextView title) {
        this.rootView = rootView;
        this.header = header;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params to the inflater without attaching. The view is added only
     * when attachToParent is true, and a null parent in that case throws.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * header is looked up before title, so when both are missing the message names header.
     */
    public static DialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The LinearLayout cast runs after both lookups succeed and throws ClassCastException
            // for any other root type.
            return new DialogBinding((LinearLayout) rootView, header, title);
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
