/*
 * Binds the dynamic overlay item inflated from item_overlay_dynamic: a FrameLayout root containing
 * a dynamic overlay image, a loader, a loading overlay frame and a static overlay image. bind
 * casts the root first, then looks up the four children in order and throws, naming the first one
 * that is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemSettingsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView dynamicOverlayImage;
    public final ProgressBar loader;
    public final FrameLayout loadingOverlay;
    public final ImageView overlayImage;
    /**
     * Refers to the same FrameLayout as rootView; it is the root itself, not a child found by id.
     */
    public final FrameLayout rootLayout;

    public ItemSettingsBinding(FrameLayout rootView, ImageView dynamicOverlayImage, ProgressBar loader, FrameLayout loadingOverlay, ImageView overlayImage, FrameLayout rootLayout) {
        this.rootView = rootView;
        this.dynamicOverlayImage = dynamicOverlayImage;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.overlayImage = overlayImage;
        this.rootLayout = rootLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_overlay_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException before any missing-view check runs.
            FrameLayout rootLayout = (FrameLayout) rootView;
            // Lookup order is dynamic image, loader, loading overlay, overlay image. That order
            // decides which id the exception names when more than one is missing.
            id = R.id.dynamicOverlayImage;
            ImageView dynamicOverlayImage = ViewBindings.findChildViewById(rootView, id);
            if (dynamicOverlayImage == null) {
                break missingId;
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

            // rootView and rootLayout are passed as separate arguments but are the same object.
            return new ItemSettingsBinding((FrameLayout) rootView, dynamicOverlayImage, loader, loadingOverlay, overlayImage, rootLayout);
        }
        // id is the last id tried; it is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
