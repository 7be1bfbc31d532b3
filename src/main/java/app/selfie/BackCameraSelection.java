/*
 * Shared selection for the back camera. It passes selector q_2.c to the parent, then checks the
 * stored value.
 */
package app.selfie;

import androidx.camera.core.q_2;

import checks.Checks;

public final class BackCameraSelection extends CameraSelection {
    public static final BackCameraSelection BACK_CAMERA = new BackCameraSelection();

    public BackCameraSelection() {
        super(q_2.c);
        Checks.checkValue("DEFAULT_BACK_CAMERA", cameraSelector);
    }
}
