/*
 * Front-camera counterpart of the back selection. The controller starts with it, and the switch
 * button alternates between the two shared instances.
 */
package app.selfie;

import androidx.camera.core.q_2;

import checks.Checks;

public final class FrontCameraSelection extends CameraSelection {
    public static final FrontCameraSelection FRONT_CAMERA = new FrontCameraSelection();

    public FrontCameraSelection() {
        super(q_2.b);
        Checks.checkValue("DEFAULT_FRONT_CAMERA", cameraSelector);
    }
}
