package com.journeyapps.barcodescanner;

import android.app.Activity;

/**
 * CaptureManager under the short name the merged callbacks use. b hands a scan result to the
 * library's own result path, which is protected there.
 */
public final class j_2 extends CaptureManager {

    public j_2(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    public final void b(BarcodeResult barcodeResult) {
        returnResult(barcodeResult);
    }
}
