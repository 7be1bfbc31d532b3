package qr;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;

/**
 * Coroutine body that draws the encoded profile QR payload as a QR code bitmap and hands it to the
 * view model's qrCode; it never suspends. A payload the encoder refuses leaves qrCode unchanged.
 */
public final class QrCodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Width and height of the QR code bitmap, in pixels. */
    public static final int SIZE = 512;
    public final ProfileQrViewModel viewModel;
    public final String encoded;

    public QrCodeLambda(ProfileQrViewModel viewModel, String encoded, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.encoded = encoded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrCodeLambda(this.viewModel, this.encoded, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((QrCodeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Bitmap bitmap = new BarcodeEncoder().encodeBitmap(this.encoded, BarcodeFormat.QR_CODE, SIZE, SIZE);
            this.viewModel._qrCode.postValue(bitmap);
        } catch (WriterException e) {
            // Nothing to show; the loader stays.
        }
        return Unit.INSTANCE;
    }
}
