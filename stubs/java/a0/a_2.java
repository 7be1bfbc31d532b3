// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the quirks of the device (DeviceQuirks); a holds them, d finds the one of a type. The stand-in knows no quirks.
package a0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final List<Object> quirks = new ArrayList<>();

    public final Object d(Class type) {
        for (Object quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
