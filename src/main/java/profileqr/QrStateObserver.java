/*
 * Sets the QR image of ProfileQrBottomSheetFragment from a posted Bitmap and shows the loader only
 * while that bitmap is null; every kind value takes the same branch.
 */
package profileqr;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;

/**
 * Kind 0 shows the generated QR code of ProfileQrBottomSheetFragment and hides its loader.
 */
public final class QrStateObserver implements Function1 {
    public final int kind;
    public final ProfileQrBottomSheetFragment fragment;

    public QrStateObserver(int kind, ProfileQrBottomSheetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // A null bitmap clears the image and keeps the loader shown, so a missing QR code
                // still reads as loading.
                Bitmap bitmap = (Bitmap) obj;
                this.fragment.getBinding().qrImage.setImageBitmap(bitmap);
                // 0 is View.VISIBLE and 8 is View.GONE.
                this.fragment.getBinding().loader.setVisibility(bitmap == null ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
