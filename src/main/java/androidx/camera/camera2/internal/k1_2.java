package androidx.camera.camera2.internal;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.qr.ScanQrViewModel;

/**
 * Barcode callbacks. Kind 1 hands each code the QR scanner reads to the scan screen's view model;
 * H is the scan screen.
 */
public final class k1_2 implements BarcodeCallback {
    public final int kind;
    public final Object H;

    public k1_2(int kind, Object H) {
        this.kind = kind;
        this.H = H;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        switch (this.kind) {
            default:
                ScanQrFragment fragment = (ScanQrFragment) this.H;
                ((ScanQrViewModel) fragment.viewModel.getValue()).onQrCodeScanned(result.getText());
                return;
        }
    }
}
