/*
 * Base class holding one immutable camera selector; each subclass fixes which selector it is.
 */
package app.selfie;

import androidx.camera.core.q_2;

public abstract class CameraSelection {
    public final q_2 cameraSelector;

    public CameraSelection(q_2 cameraSelector) {
        this.cameraSelector = cameraSelector;
    }
}
