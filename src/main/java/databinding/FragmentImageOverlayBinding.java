/*
 * Binds the views of the image overlay layout into one object. inflate builds the layout through a
 * LayoutInflater and hands its root to bind. bind looks up six required children by ID under that
 * root and stores them in public final fields. A missing child stops bind with a
 * NullPointerException that names the ID, so a caller gets either every field non-null or no
 * binding at all. getRoot returns the ConstraintLayout the binding was built on.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentImageOverlayBinding implements ViewBinding {
    /**
     * Root the children were found under. bind casts the view it receives to ConstraintLayout, so
     * a root of any other type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final EventButton button;
    public final ImageView image;
    public final ProgressBar progress;
    public final TextView text;
    public final TextView title;
    public final TextView topTitle;

    public FragmentImageOverlayBinding(ConstraintLayout rootView, EventButton button, ImageView image, ProgressBar progress, TextView text, TextView title, TextView topTitle) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.progress = progress;
        this.text = text;
        this.title = title;
        this.topTitle = topTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentImageOverlayBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentImageOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the
        // layout's own root rather than parent. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_image_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentImageOverlayBinding bind(View rootView) {
        int id;
        // Each step stores the ID it is about to search for in id before the lookup, so a break
        // leaves id holding the first missing view. For example, if button and image are found but
        // progress is not, id is R.id.progress and the message names progress.
        missingId: {
            id = R.id.button;
            EventButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            return new FragmentImageOverlayBinding((ConstraintLayout) rootView, button, image, progress, text, title, topTitle);
        }
        // getResourceName gives the missing ID as a package:type/entry name instead of its raw
        // integer, which keeps the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
