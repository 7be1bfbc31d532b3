package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * Kind of timing loop. Each kind has the icon it is shown with on the map.
 */
public enum TimingLoopType {
    @Json(name = "start")
    START(Icon.START),
    @Json(name = "split")
    SPLIT(Icon.SPLIT),
    @Json(name = "finish")
    FINISH(Icon.FINISH);

    private final Icon icon;

    TimingLoopType(Icon icon) {
        this.icon = icon;
    }

    public final Icon getIcon() {
        return this.icon;
    }
}
