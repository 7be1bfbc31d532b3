// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the capture callbacks of a camera control session (CameraControlSessionCallback): b is the set of callbacks, c the
// executor of each. Built with an owner and a completer it is the callback of one submitted capture.
package androidx.camera.camera2.internal;

import java.util.HashMap;
import java.util.HashSet;

public final class n_2 extends androidx.camera.core.impl.i_2 {
    public final Object b = new HashSet();
    public final Object c = new HashMap();
    public final Object owner;
    public final Object completer;

    public n_2() {
        this(null, null);
    }

    public n_2(Object owner, Object completer) {
        this.owner = owner;
        this.completer = completer;
    }
}
