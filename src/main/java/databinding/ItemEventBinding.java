/*
 * Binds the item_event layout: a ConstraintLayout root and three ImageViews, favorite, image and
 * logo. bind requires all three ids and builds the binding only when every lookup returns a view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemEventBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView favorite;
    public final ImageView image;
    public final ImageView logo;

    /**
     * Keeps the references as given; non-null values are guaranteed only by bind.
     */
    public ItemEventBinding(ConstraintLayout root, ImageView favorite, ImageView image, ImageView logo) {
        this.root = root;
        this.favorite = favorite;
        this.image = image;
        this.logo = logo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the returned view is this layout's root, not parent; attaching
     * afterwards needs a non-null parent.
     */
    public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEventBinding bind(View rootView) {
        int id;
        // id is set before each search, so a break leaves it at the first missing id. With
        // favorite present but no image, the error names image.
        missingId: {
            id = R.id.favorite;
            ImageView favorite = ViewBindings.findChildViewById(rootView, id);
            if (favorite == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            return new ItemEventBinding((ConstraintLayout) rootView, favorite, image, logo);
        }
        // The message carries the id's resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
