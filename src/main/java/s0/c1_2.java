package s0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The replay map's marker registry: b maps each marker key to the marker shown for it, c holds the
 * map the markers are drawn on (null until the map is ready).
 */
public final class c1_2 {
    public final Map b = new LinkedHashMap();
    public Object c;
}
