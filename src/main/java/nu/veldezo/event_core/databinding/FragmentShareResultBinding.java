/*
 * Binds the share-result screen, whose root is a ScrollView, to thirteen typed child views. These
 * cover the back, share and selfie buttons, the name, event and result texts, a map container, the
 * track switch, an overlay image, two progress bars and a loading overlay. inflate loads
 * R.layout.fragment_share_result unattached, adds it to the parent only on request, and gives the
 * root to bind. bind looks the views up in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Several fields have different names from the ids they are found
 * under.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentShareResultBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventActionButton backButton;
    /**
     * This field is found under R.id.content, not under an id of its own name. In the same way,
     * mapFragment comes from R.id.map, backButton from R.id.back and shareResultButton from
     * R.id.shareButton.
     */
    public final ConstraintLayout resultToShare;
    public final TextView firstname;
    /**
     * This field holds only the container view, not any fragment placed inside it.
     */
    public final FragmentContainerView mapFragment;
    public final TextView marathon;
    public final ProgressBar shareProgressIndicator;
    public final TextView resultText;
    public final EventButton shareResultButton;
    public final SwitchMaterial trackFeature;
    public final ImageView overlayImage;
    /**
     * There are two separate progress bars, shareProgressIndicator and raceLoader, each found
     * under its own id.
     */
    public final ProgressBar raceLoader;
    public final FrameLayout raceLoadingOverlay;
    public final EventButton selfieButton;

    public FragmentShareResultBinding(ScrollView rootView, EventActionButton backButton, ConstraintLayout resultToShare, TextView firstname, FragmentContainerView mapFragment, TextView marathon, ProgressBar shareProgressIndicator, TextView resultText, EventButton shareResultButton, SwitchMaterial trackFeature, ImageView overlayImage, ProgressBar raceLoader, FrameLayout raceLoadingOverlay, EventButton selfieButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.resultToShare = resultToShare;
        this.firstname = firstname;
        this.mapFragment = mapFragment;
        this.marathon = marathon;
        this.shareProgressIndicator = shareProgressIndicator;
        this.resultText = resultText;
        this.shareResultButton = shareResultButton;
        this.trackFeature = trackFeature;
        this.overlayImage = overlayImage;
        this.raceLoader = raceLoader;
        this.raceLoadingOverlay = raceLoadingOverlay;
        this.selfieButton = selfieButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentShareResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShareResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the ScrollView as the returned view, which bind casts. With
        // attachToParent true, the parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_share_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShareResultBinding bind(View rootView) {
        int id;
        // Lookups run in the order of the fields, so of thirteen checks only the first failing id
        // is reported. For example, if both R.id.map and R.id.selfieButton are absent, the message
        // names map.
        missingId: {
            id = R.id.back;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // A failure at this step names content in the message, not resultToShare.
            id = R.id.content;
            ConstraintLayout resultToShare = ViewBindings.findChildViewById(rootView, id);
            if (resultToShare == null) {
                break missingId;
            }

            id = R.id.firstname;
            TextView firstname = ViewBindings.findChildViewById(rootView, id);
            if (firstname == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            id = R.id.marathon;
            TextView marathon = ViewBindings.findChildViewById(rootView, id);
            if (marathon == null) {
                break missingId;
            }

            id = R.id.shareProgressIndicator;
            ProgressBar shareProgressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (shareProgressIndicator == null) {
                break missingId;
            }

            id = R.id.resultText;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            // The id here is shareButton, but the view is stored as shareResultButton.
            id = R.id.shareButton;
            EventButton shareResultButton = ViewBindings.findChildViewById(rootView, id);
            if (shareResultButton == null) {
                break missingId;
            }

            id = R.id.trackFeature;
            SwitchMaterial trackFeature = ViewBindings.findChildViewById(rootView, id);
            if (trackFeature == null) {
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

            // The root must be a ScrollView; any other root type throws ClassCastException here,
            // after every lookup has already succeeded.
            return new FragmentShareResultBinding((ScrollView) rootView, backButton, resultToShare, firstname, mapFragment, marathon, shareProgressIndicator, resultText, shareResultButton, trackFeature, overlayImage, raceLoader, raceLoadingOverlay, selfieButton);
        }
        // getResourceName gives the package:type/entry form of the id that failed, so the message
        // shows the name used in the layout rather than the Java field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
