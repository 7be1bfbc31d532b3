/*
 * Gives typed access to the QR-scan layout: a back button, a loading indicator, a loading overlay
 * and a journeyapps BarcodeView that shows the camera scan. inflate builds
 * R.layout.fragment_scan_qr and hands the root to bind. bind requires all four views and throws a
 * NullPointerException naming the first missing one. The constructor stores each view and also
 * exposes three of them under a second name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.journeyapps.barcodescanner.BarcodeView;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentScanQrBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EventActionButton back;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final BarcodeView scanner;
    /**
     * progress, closeButton and scannerView are second references to loadingIndicator, back and
     * scanner. loadingOverlay has no second name.
     */
    public final ProgressBar progress;
    public final EventActionButton closeButton;
    public final BarcodeView scannerView;

    public FragmentScanQrBinding(FrameLayout rootView, EventActionButton back, ProgressBar loadingIndicator, FrameLayout loadingOverlay, BarcodeView scanner) {
        this.rootView = rootView;
        this.back = back;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.scanner = scanner;
        this.progress = loadingIndicator;
        this.closeButton = back;
        this.scannerView = scanner;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentScanQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout parameters until the explicit addView.
     * attachToParent true with a null parent throws there.
     */
    public static FragmentScanQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in the order back, loadingIndicator, loadingOverlay, scanner. Since id is set
     * before each lookup, the exception names whichever of these is the first one absent.
     */
    public static FragmentScanQrBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.scanner;
            BarcodeView scanner = ViewBindings.findChildViewById(rootView, id);
            if (scanner == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root, or it throws ClassCastException.
            return new FragmentScanQrBinding((FrameLayout) rootView, back, loadingIndicator, loadingOverlay, scanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
