package mapstate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.markers.PassingUpdate;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.TimingLoop;

/**
 * What the tracking map draws for the live passings: the course path and its timing loops, and per
 * participant id the marker, the trail behind it and the job that animates it. selectedId is the
 * participant brought to the front. listener runs when a marker has come to rest.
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
    public final Map<Long, ValueAnimator> animators = new LinkedHashMap();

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
     * Moves the update's marker from its start to its end over the update's duration. A marker held
     * at the next timing loop, or with nothing to cover, stays where it is.
     */
    public final void handle(final PassingUpdate update) {
        Long id = update.passing instanceof LivePassing && ((LivePassing) update.passing).participant != null ? Long.valueOf(((LivePassing) update.passing).participant.id) : null;
        ValueAnimator previous = id != null ? this.animators.remove(id) : null;
        if (previous != null) {
            previous.cancel();
        }
        final Marker marker = update.marker;
        if (marker == null || update.heldAtNextLoop || update.durationMillis <= 0.0d) {
            onRest();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration((long) update.durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> marker.setPosition(SphericalUtil.interpolate(update.start, update.end, animation.getAnimatedFraction())));
        animator.addListener(new AnimatorListenerAdapter() {
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                this.cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!this.cancelled) {
                    onRest();
                }
            }
        });
        if (id != null) {
            this.animators.put(id, animator);
        }
        animator.start();
    }

    public final void onRest() {
        if (this.listener instanceof Function0) {
            ((Function0) this.listener).invoke();
        }
    }

    /**
     * Stops every animation and takes all markers and trails off the map.
     */
    public final void clear() {
        Iterator<ValueAnimator> animatorIterator = this.animators.values().iterator();
        while (animatorIterator.hasNext()) {
            animatorIterator.next().cancel();
        }
        this.animators.clear();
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
