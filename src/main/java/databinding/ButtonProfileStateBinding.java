/*
 * Binds the button_profile_state views inside a parent supplied by the caller instead of giving
 * them a root of their own. inflate attaches the layout's views to parent and then binds parent,
 * so getRoot returns that parent. background, image and progress must all be found beneath it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ButtonProfileStateBinding implements ViewBinding {
    private final View rootView;

    public final ImageView background;
    public final ImageView image;
    public final ProgressBar progress;

    public ButtonProfileStateBinding(View rootView, ImageView background, ImageView image, ProgressBar progress) {
        this.rootView = rootView;
        this.background = background;
        this.image = image;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No unattached variant exists here: a null parent is refused with NullPointerException before
     * any inflation.
     */
    public static ButtonProfileStateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Given a non-null root and no attach flag, the inflater adds the inflated views to
        // parent, which is why bind receives parent.
        inflater.inflate(R.layout.button_profile_state, parent);
        return bind(parent);
    }

    public static ButtonProfileStateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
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

            // rootView is kept as a plain View without a cast, so any parent type is accepted.
            return new ButtonProfileStateBinding(rootView, background, image, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
