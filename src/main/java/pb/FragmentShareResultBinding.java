/*
 * Binds the views of the fragment_share_result layout to typed fields: the back button, map
 * container, overlay image, race loader and its overlay, and the selfie and share buttons. Both
 * inflate overloads end in bind, which looks up ten required children in a fixed order. It builds
 * the binding only if every child is present and the root is a ScrollView. Otherwise the first
 * absent id is named in a NullPointerException.
 */
package pb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentShareResultBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventActionButton back;
    public final FragmentContainerView map;
    public final ImageView overlayImage;
    public final ProgressBar raceLoader;
    public final FrameLayout raceLoadingOverlay;
    public final EventButton selfieButton;
    public final EventButton shareButton;

    public FragmentShareResultBinding(ScrollView rootView, EventActionButton back, FragmentContainerView map, ImageView overlayImage, ProgressBar raceLoader, FrameLayout raceLoadingOverlay, EventButton selfieButton, EventButton shareButton) {
        this.rootView = rootView;
        this.back = back;
        this.map = map;
        this.overlayImage = overlayImage;
        this.raceLoader = raceLoader;
        this.raceLoadingOverlay = raceLoadingOverlay;
        this.selfieButton = selfieButton;
        this.shareButton = shareButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentShareResultBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentShareResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and returning the parent, so bind always gets
        // the layout root. When attachToParent is true, parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_share_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShareResultBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the first missing view in the order
        // checked here.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // content, mapCard and toolbar are checked like every other view, so bind fails if any
            // of them is absent, yet no field of the binding holds them.
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.mapCard;
            CardView mapCard = ViewBindings.findChildViewById(rootView, id);
            if (mapCard == null) {
                break missingId;
            }

            id = R.id.overlayImage;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.raceLoader;
            ProgressBar raceLoader = ViewBindings.findChildViewById(rootView, id);
            if (raceLoader == null) {
                break missingId;
            }

            id = R.id.raceLoadingOverlay;
            FrameLayout raceLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (raceLoadingOverlay == null) {
                break missingId;
            }

            id = R.id.selfieButton;
            EventButton selfieButton = ViewBindings.findChildViewById(rootView, id);
            if (selfieButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other root type fails this cast with a
            // ClassCastException after all lookups succeeded.
            return new FragmentShareResultBinding((ScrollView) rootView, back, map, overlayImage, raceLoader, raceLoadingOverlay, selfieButton, shareButton);
        }
        // The id is converted to its resource name, so the exception reports which view is missing
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
