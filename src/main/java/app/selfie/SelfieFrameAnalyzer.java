/*
 * Receives the result of one image capture. On success it copies the first plane's bytes, decodes
 * them as an encoded image, rotates the bitmap by the frame's rotation and passes it to
 * bitmapCallback. On error it runs the action instead.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.camera.core.j0_2;

import checks.Checks;

import functions.Action;
import functions.Callback;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SelfieFrameAnalyzer implements androidx.camera.core.h0_2.OnImageCapturedCallback {
    public final SelfieCameraController controller;
    public final Callback bitmapCallback;
    public final Action action;

    public SelfieFrameAnalyzer(SelfieCameraController cameraController, SelfieApi bitmapCallback, CaptureResultPredicate action) {
        this.controller = cameraController;
        this.bitmapCallback = bitmapCallback;
        this.action = action;
    }

    @Override
    public final void onCaptureSuccess(j0_2 image) {
        analyze(image);
    }

    /**
     * A failed capture runs the action, which hides the loading overlay again.
     */
    @Override
    public final void onError(Exception exception) {
        action.invoke();
    }

    public final void analyze(j0_2 image) {
        Checks.checkParameter("image", image);
        ByteBuffer buffer = image.l()[0].a();
        Checks.checkValue("image.planes[0].buffer", buffer);
        ((Buffer) buffer).rewind();
        int capacity = buffer.capacity();
        byte[] bytes = new byte[capacity];
        buffer.get(bytes);
        // decodeByteArray returns null for bytes it cannot decode, and the next check rejects that
        // before the callback runs.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity);
        Checks.checkValue("decodeByteArray(bytes, 0, bytes.size)", bitmap);
        // Rotate the decoded frame to match the capture orientation.
        float rotation = image.y().e();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // Example: a 4000 × 3000 frame with rotation 90 yields a 3000 × 4000 bitmap. The true flag
        // filters the resampling.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Checks.checkValue("createBitmap(this, 0, 0,\u2026th, height, matrix, true)", rotatedBitmap);
        bitmapCallback.invoke(rotatedBitmap);
        // Closed only after the callback returns, once the bitmap no longer needs the capture
        // buffer.
        image.close();
    }
}
