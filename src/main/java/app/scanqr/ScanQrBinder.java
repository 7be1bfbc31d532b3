/*
 * Binds the inflated root of the scan-QR screen to a FragmentScanQrBinding. It looks up four
 * required children by id: the back button, a progress bar, a loading overlay frame and a barcode
 * scanner view. The shared INSTANCE is the object meant for reuse. Its k method takes the root
 * view, checks each child in turn, and either builds the binding or throws naming the first child
 * it could not find.
 */
package app.scanqr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import ca.l_2;

import com.journeyapps.barcodescanner.BarcodeView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import nu.veldezo.event_core.components.EventActionButton;

import databinding.FragmentScanQrBinding;

import y6.BitmapDescriptors;

public final class ScanQrBinder extends h_2 implements l_2 {
    public static final ScanQrBinder INSTANCE = new ScanQrBinder();

    public ScanQrBinder() {
        super(1, FragmentScanQrBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;", 0);
    }

    @Override
    public final Object k(final Object o) {
        // A non-View argument fails this cast with ClassCastException before any lookup runs.
        final View view = (View) o;
        h5.c_2.q("p0", view);
        // Tracks the id of the view currently looked up, for the error message
        int missingId = R.id.back;
        // The lookups run in a fixed order and stop at the first null. Later ids are never
        // searched once an earlier one is missing.
        final EventActionButton eventActionButton = (EventActionButton) BitmapDescriptors.findChildView(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.loadingIndicator;
            final ProgressBar progressBar = (ProgressBar) BitmapDescriptors.findChildView(R.id.loadingIndicator, view);
            if (progressBar != null) {
                missingId = R.id.loadingOverlay;
                final FrameLayout frameLayout = (FrameLayout) BitmapDescriptors.findChildView(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    missingId = R.id.scanner;
                    final BarcodeView barcodeView = (BarcodeView) BitmapDescriptors.findChildView(R.id.scanner, view);
                    if (barcodeView != null) {
                        // The root itself is cast to FrameLayout and becomes the binding's root,
                        // so a layout with another root type fails here even when every child
                        // exists.
                        return new FragmentScanQrBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, barcodeView);
                    }
                }
            }
        }
        // This is reached only after a lookup returned null, and missingId still holds that
        // lookup's id. For example, if the back button, progress bar and overlay exist but the
        // scanner is absent, the message names R.id.scanner.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
