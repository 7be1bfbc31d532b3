/*
 * Binds the inflated root of the share-result screen, which must be a ScrollView, to a
 * FragmentShareResultBinding. k looks up ten children by id in a fixed order: back, content, map,
 * mapCard, overlayImage, raceLoader, raceLoadingOverlay, selfieButton, shareButton and toolbar.
 * Three of them, content, mapCard and toolbar, are only checked for presence and are not stored.
 * The other seven go to the binding's constructor along with the root. The single INSTANCE is
 * meant for reuse.
 */
package app.shareresult;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import pb.FragmentShareResultBinding;

import y6.BitmapDescriptors;

public final class ShareResultBinder extends h_2 implements l_2 {
    public static final ShareResultBinder INSTANCE = new ShareResultBinder();

    public ShareResultBinder() {
        super(1, FragmentShareResultBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShareResultBinding;", 0);
    }

    @Override
    public final Object k(final Object o) {
        // A non-View argument fails this cast before any lookup runs.
        final View view = (View) o;
        h5.c_2.q("p0", view);
        // Tracks the id of the view currently looked up, for the error message
        int missingId = R.id.back;
        final EventActionButton eventActionButton = (EventActionButton) BitmapDescriptors.findChildView(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.content;
            // The content layout must exist, but its reference is discarded. If it is missing,
            // binding still fails with R.id.content in the message.
            if ((ConstraintLayout) BitmapDescriptors.findChildView(R.id.content, view) != null) {
                missingId = R.id.map;
                final FragmentContainerView fragmentContainerView = (FragmentContainerView) BitmapDescriptors.findChildView(R.id.map, view);
                if (fragmentContainerView != null) {
                    missingId = R.id.mapCard;
                    // Like content, mapCard is required only for presence and is not kept in the
                    // binding.
                    if ((CardView) BitmapDescriptors.findChildView(R.id.mapCard, view) != null) {
                        missingId = R.id.overlayImage;
                        final ImageView imageView = (ImageView) BitmapDescriptors.findChildView(R.id.overlayImage, view);
                        if (imageView != null) {
                            missingId = R.id.raceLoader;
                            final ProgressBar progressBar = (ProgressBar) BitmapDescriptors.findChildView(R.id.raceLoader, view);
                            if (progressBar != null) {
                                missingId = R.id.raceLoadingOverlay;
                                final FrameLayout frameLayout = (FrameLayout) BitmapDescriptors.findChildView(R.id.raceLoadingOverlay, view);
                                if (frameLayout != null) {
                                    missingId = R.id.selfieButton;
                                    final EventButton eventButton = (EventButton) BitmapDescriptors.findChildView(R.id.selfieButton, view);
                                    if (eventButton != null) {
                                        missingId = R.id.shareButton;
                                        final EventButton eventButton2 = (EventButton) BitmapDescriptors.findChildView(R.id.shareButton, view);
                                        if (eventButton2 != null) {
                                            missingId = R.id.toolbar;
                                            // The toolbar is the last presence-only check.
                                            // Removing it from the layout would make every bind
                                            // throw even though the binding never uses it.
                                            if ((LinearLayout) BitmapDescriptors.findChildView(R.id.toolbar, view) != null) {
                                                // The constructor order is root, back, map
                                                // container, overlay image, loader, loading overlay,
                                                // selfie button, share button. Both buttons are
                                                // EventButton, so swapping them would still compile
                                                // but silently swap their roles. A root that is not
                                                // a ScrollView fails the cast here.
                                                return new FragmentShareResultBinding((ScrollView) view, eventActionButton, fragmentContainerView, imageView, progressBar, frameLayout, eventButton, eventButton2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first lookup that returned null. For example, if only selfieButton
        // is absent, the message names R.id.selfieButton and shareButton and toolbar are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
