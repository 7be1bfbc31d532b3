package mapstate;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.TimingLoop;

/**
 * What the tracking map draws for the live passings: the course path and its timing loops, and per
 * participant id the marker, the trail behind it and the job that animates it. selectedId is the
 * participant brought to the front.
 */
public final class TrackingState {
    public GoogleMap map;
    public Object listener;
    public Long selectedId;
    public final List<LatLng> path = new ArrayList();
    public final List<TimingLoop> timelines = new ArrayList();
    public final Map<Long, Marker> markers = new LinkedHashMap();
    public final Map<Long, Polyline> polylines = new LinkedHashMap();
    public final Map<Long, Job> animationJobs = new LinkedHashMap();

    /**
     * The nearest timing loop further along the path than the passing's loop, or null.
     */
    public static final TimingLoop nextTimingLoop(List<TimingLoop> timelines, LivePassing passing) {
        Integer current = passing.timeline != null ? passing.timeline.getPathIndex() : null;
        int from = current != null ? current.intValue() : 0;
        TimingLoop next = null;
        for (TimingLoop loop : timelines) {
            Integer index = loop.getPathIndex();
            if (index != null && index.intValue() > from && (next == null || index.intValue() < next.getPathIndex().intValue())) {
                next = loop;
            }
        }
        return next;
    }

    /**
     * Stops every animation and takes all markers and trails off the map.
     */
    public final void clear() {
        Iterator<Job> jobs = this.animationJobs.values().iterator();
        while (jobs.hasNext()) {
            jobs.next().cancel(null);
        }
        this.animationJobs.clear();
        Iterator<Marker> markers = this.markers.values().iterator();
        while (markers.hasNext()) {
            markers.next().remove();
        }
        this.markers.clear();
        Iterator<Polyline> polylines = this.polylines.values().iterator();
        while (polylines.hasNext()) {
            polylines.next().remove();
        }
        this.polylines.clear();
        this.path.clear();
        this.timelines.clear();
    }
}
