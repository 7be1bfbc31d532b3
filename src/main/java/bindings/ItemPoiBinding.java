/*
 * Serves either of two row layouts with one class, choosing the shape from the root view type at
 * bind time. A LinearLayout root is read as the name row (a text view and three spaces) and tagged
 * kind 4. Any other root is read as the image row (loader, loading overlay, image), cast to
 * FrameLayout and tagged kind 3. The four generic View fields are filled from the constructor
 * arguments in an order that depends on kind, so callers must check kind before casting a field.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Binding shared by the selfie overlay rows: the image overlay (item_overlay_image, kind 3) and
 * the overlay name (item_overlay_name, kind 4).
 */
public final class ItemPoiBinding implements ViewBinding {
    private final View rootView;

    public final View layoutOrName;
    public final View loaderOrSpaceEnd;
    public final View spaceFirst;
    public final View imageOrSpaceLast;
    /**
     * 3 for the image row and 4 for the name row; the constructor reads it to decide field
     * placement.
     */
    public final int kind;

    public ItemPoiBinding(View rootView, View first, View second, View third, View fourth, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        switch (kind) {
            // For kind 3 the argument order is shifted. bind passes loader, loadingOverlay,
            // overlayImage and the root, so loaderOrSpaceEnd gets the loader, spaceFirst the
            // loading overlay, imageOrSpaceLast the image, and layoutOrName the root itself.
            case 3:
                this.loaderOrSpaceEnd = first;
                this.spaceFirst = second;
                this.imageOrSpaceLast = third;
                this.layoutOrName = fourth;
                return;
            // Any kind other than 3 keeps the arguments in order. For kind 4 that gives
            // layoutOrName the name text, followed by spaceEnd, spaceFirst and spaceLast.
            default:
                this.layoutOrName = first;
                this.loaderOrSpaceEnd = second;
                this.spaceFirst = third;
                this.imageOrSpaceLast = fourth;
                return;
        }
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The cast succeeds only for a kind 3 binding; a kind 4 root is a LinearLayout and throws
     * ClassCastException.
     */
    public FrameLayout getFrameRoot() {
        return (FrameLayout) rootView;
    }

    /**
     * The reverse holds here: this cast is valid only for kind 4.
     */
    public LinearLayout getLinearRoot() {
        return (LinearLayout) rootView;
    }

    public static ItemPoiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPoiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates item_overlay_image; which branch bind takes still depends on that
        // layout's root type.
        View root = inflater.inflate(R.layout.item_overlay_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPoiBinding bind(View rootView) {
        int id;
        missingId: {
            if (rootView instanceof LinearLayout) {
                id = R.id.name;
                TextView name = ViewBindings.findChildViewById(rootView, id);
                if (name == null) {
                    break missingId;
                }

                id = R.id.spaceEnd;
                Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
                if (spaceEnd == null) {
                    break missingId;
                }

                id = R.id.spaceFirst;
                Space spaceFirst = ViewBindings.findChildViewById(rootView, id);
                if (spaceFirst == null) {
                    break missingId;
                }

                id = R.id.spaceLast;
                Space spaceLast = ViewBindings.findChildViewById(rootView, id);
                if (spaceLast == null) {
                    break missingId;
                }

                return new ItemPoiBinding((LinearLayout) rootView, name, spaceEnd, spaceFirst, spaceLast, 4);
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.overlayImage;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            // Any non-LinearLayout root reaching here must be a FrameLayout; otherwise this cast
            // throws after the three lookups have succeeded.
            FrameLayout rootLayout = (FrameLayout) rootView;
            return new ItemPoiBinding(rootLayout, loader, loadingOverlay, overlayImage, rootLayout, 3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
