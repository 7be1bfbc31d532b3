// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the stages of a still capture (CaptureBundle); getCaptureStages lists them.
package androidx.camera.core.impl;

import java.util.List;

public interface CaptureBundle {
    List getCaptureStages();
}
