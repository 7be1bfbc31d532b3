// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the tags attached to a capture request (MutableTagBundle); a maps each key to its tag.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public final Map<String, Object> a = new HashMap<>();
}
