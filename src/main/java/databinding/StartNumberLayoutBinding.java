/*
 * Binds the start_number_layout. bind requires a description label, an input frame, the start
 * number edit text and a status icon below the LinearLayout root, and throws with the resource
 * name of the first one it cannot find. The edit text is also published under the alias fields
 * input and editText.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class StartNumberLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView description;
    public final FrameLayout inputFrame;
    public final AppCompatEditText startNumberInput;
    public final ImageView statusIcon;
    /**
     * input and editText hold the same AppCompatEditText as startNumberInput, so text or listeners
     * set through any of the three act on one view.
     */
    public final AppCompatEditText input;
    public final AppCompatEditText editText;

    public StartNumberLayoutBinding(LinearLayout rootView, TextView description, FrameLayout inputFrame, AppCompatEditText startNumberInput, ImageView statusIcon) {
        this.rootView = rootView;
        this.description = description;
        this.inputFrame = inputFrame;
        this.startNumberInput = startNumberInput;
        this.statusIcon = statusIcon;
        this.input = startNumberInput;
        this.editText = startNumberInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StartNumberLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StartNumberLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_number_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StartNumberLayoutBinding bind(View rootView) {
        int id;
        // Checks run in the order description, inputFrame, startNumberInput, statusIcon; a layout
        // lacking both the frame and the icon reports the frame.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.inputFrame;
            FrameLayout inputFrame = ViewBindings.findChildViewById(rootView, id);
            if (inputFrame == null) {
                break missingId;
            }

            id = R.id.startNumberInput;
            AppCompatEditText startNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (startNumberInput == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            // The constructor receives startNumberInput once and copies it into the two aliases,
            // so bind needs no extra lookups for them.
            return new StartNumberLayoutBinding((LinearLayout) rootView, description, inputFrame, startNumberInput, statusIcon);
        }
        // Reached only after a break; id then holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
