/*
 * Reshapes values emitted by flows for the tracking screens through one collector whose kind picks
 * the behaviour. Kinds 0 to 6 transform the value and forward it to target, cast as another
 * collector: they drop nulls, filter participants, take the longest whole-second duration, convert
 * seconds, test for presence or unwrap points of interest. Any other kind treats target as the map
 * fragment. Each TrackingData emission then rewrites the shared TrackingState path and timing
 * loops. For each changed live passing it replaces that participant's marker, trail and animation
 * job, all keyed by participant id, and finally re-applies the highlight.
 */
package app.tracking3

import android.os.RemoteException
import android.view.LayoutInflater
import android.widget.TextView
import mapbinding.MarkerInfoBinding
import logging.ErrorLogger
import app.markers.PassingUpdate
import mapstate.TrackingState
import app.model.ParticipantList
import app.profile.setup.DispatchLambda
import app.theme.ThemeColors
import app.tracking.ObserverRemovalCoroutine as DelegateUpdaterCoroutine
import app.tracking.TrackingData
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.maps.android.ui.IconGenerator
import com.google.android.gms.maps.model.RuntimeRemoteException
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.TimingLoop
import com.google.android.gms.maps.model.LatLng

/**
 * kind and target must match: kinds 0 to 6 need a FlowCollector of the forwarded type, and every
 * other kind needs a TrackingMapFragment, or the cast in emit throws ClassCastException.
 */
public class TrackingCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Null values are dropped, so the downstream collector only ever sees non-null
                // items.
                if (value != null) {
                    @Suppress("UNCHECKED_CAST") val t = target as FlowCollector<Any>
                    t.emit(value)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST") val list = value as List<Participant>
                val arr = ArrayList<Participant>()
                // Keeps only participants whose tracking is non-null, in the original order; an
                // empty input emits an empty list.
                for (p in list) if (p.tracking != null) arr.add(p)
                @Suppress("UNCHECKED_CAST") val t = target as FlowCollector<List<Participant>>
                t.emit(arr)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") val lists = value as List<ParticipantList>
                val flat = ArrayList<ReplayPassing>()
                for (l in lists) flat.addAll(l.passings)
                // Finds the longest passing across all lists in whole seconds, rounding up any
                // duration with a nonzero millisecond part; passings of 3.2 s and 5 s become 4 and
                // 5, so 5 is emitted.
                var longest = if (flat.isEmpty()) null else flat.iterator().let { it2 ->
                    var d = it2.next().duration
                    // Only the millisecond part is checked, so 4.0004 s has a millisecond part of
                    // 0, is not rounded, and toSeconds truncates it to 4.
                    if (d.toMillisPart() > 0) d = d.plusSeconds(1).withNanos(0)
                    var best = d.toSeconds()
                    while (it2.hasNext()) {
                        var p = it2.next().duration
                        if (p.toMillisPart() > 0) p = p.plusSeconds(1).withNanos(0)
                        val s = p.toSeconds()
                        if (best < s) best = s
                    }
                    best
                }
                // With no passings at all the result falls back to 1 rather than 0.
                val result = longest ?: 1L
                @Suppress("UNCHECKED_CAST") val t = target as FlowCollector<Long>
                t.emit(result)
            }
            3 -> {
                val secs = (value as Number).toLong()
                val d = Duration.ofSeconds(secs)
                @Suppress("UNCHECKED_CAST") val t = target as FlowCollector<Duration>
                t.emit(d)
            }
            4 -> {
                // Unlike kind 3, the number is narrowed to Int before it is turned into seconds.
                val secs = (value as Number).toInt()
                val d = Duration.ofSeconds(secs.toLong())
                @Suppress("UNCHECKED_CAST") val t = target as FlowCollector<Duration>
                t.emit(d)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST") val t = target as FlowCollector<Boolean>
                // Emits true for any non-null value and false for null; a non-null value that is
                // not a Long fails the cast.
                t.emit((value as Long?) != null)
            }
            6 -> {
                val cache = value as PoiCache?
                @Suppress("UNCHECKED_CAST") val t = target as FlowCollector<List<Any?>>
                // A null cache yields an empty list instead of null.
                t.emit(cache?.pois ?: emptyList<Any?>())
            }
            else -> {
                val data = value as TrackingData
                val fragment = target as TrackingMapFragment
                val map = fragment.googleMap
                val vm = fragment.trackingViewModel
                val ctx = fragment.requireContext()

                @Suppress("UNCHECKED_CAST") val passings = data.passings as List<LivePassing>
                // With no live passings the whole tracking state is cleared, and the path and
                // loops of this emission are not applied.
                if (passings.isEmpty()) {
                    vm.trackingState.clear()
                } else {
                    @Suppress("UNCHECKED_CAST") val course = data.path as List<LatLng>
                    @Suppress("UNCHECKED_CAST") val loops = data.timelines as List<TimingLoop>
                    // Path and loops are replaced only when both are present; otherwise the
                    // existing markers and trails stay as they are.
                    if (course.isNotEmpty() && loops.isNotEmpty()) {
                        val tracker = vm.trackingState
                        tracker.map = map
                        tracker.path.clear()
                        tracker.path.addAll(course)
                        tracker.timelines.clear()
                        tracker.timelines.addAll(loops)
                        tracker.listener = DispatchLambda(10, vm)

                        val live = passings
                        val livePassings = vm
                        // Holds the passing last processed for each participant id; it is compared
                        // below and rebuilt after the loop.
                        @Suppress("UNCHECKED_CAST") val liveMap = livePassings.timingMarkers as MutableMap<Long, LivePassing>
                        for (lp in live) {
                            // A participant whose passing equals the stored one keeps its current
                            // marker, trail and animation.
                            if (liveMap.get(lp.participant.id) == lp) {
                                continue
                            }

                            val existingPolling = livePassings.pollingJob
                            // The first changed passing cancels any polling job and resets the
                            // field, so later iterations skip this step.
                            if (existingPolling != null) {
                                existingPolling.cancel(null)
                                livePassings.pollingJob = null
                                ErrorLogger.log("POLLING: CANCELLED")
                            }

                            val pid = lp.participant.id
                            val t = tracker
                            val zMap = t.animationJobs
                            val prevJob = zMap[pid]
                            // The previous animation is cancelled before a new one starts, so
                            // animationJobs holds at most one job per id.
                            if (prevJob != null) {
                                prevJob.cancel(null)
                                zMap.remove(pid)
                            }

                            val lastLoop = tracker.timelines.lastOrNull()
                            // The last timing loop's path index caps how far a marker may be
                            // placed; with no loops the cap is the value of d_2.M for the path.
                            val loopCap = lastLoop?.pathIndex ?: androidx.camera.core.d_2.M(tracker.path)

                            val curLoop = lp.timingLoop
                            val speed = lp.speed
                            // At a finish loop the index comes straight from d_2.M for the path;
                            // otherwise it is simulated from the time since the passing.
                            val simIdx = if (curLoop.type == TimingLoopType.FINISH) {
                                androidx.camera.core.d_2.M(tracker.path)
                            } else {
                                val now = androidx.camera.core.d_2.N(androidx.camera.core.d_2.u0())
                                val passStart = androidx.camera.core.d_2.N(lp.time)
                                val durMs = now - passStart
                                val offMs = lp.delay?.toMillis() ?: 0L
                                // Elapsed milliseconds minus the passing's delay, floored at 0, in
                                // seconds and multiplied by speed: 10000 ms elapsed, a 2000 ms
                                // delay and speed 3 give 24.
                                val activeSecs = Math.max(0L, durMs - offMs).toDouble() / 1000.0 * speed

                                val loopStart = curLoop.pathIndex ?: 0
                                // When nothing has accrued there is nothing to walk, so the marker
                                // stays at the loop's index, or index 0 when the loop has none.
                                if (activeSecs <= 0.0) {
                                    loopStart
                                } else {
                                    // walk the path from the loop until the covered distance is reached
                                    var acc = 0.0
                                    var i = loopStart
                                    val end = androidx.camera.core.d_2.M(tracker.path)
                                    var resolved = false
                                    while (i < end) {
                                        val segM = androidx.camera.core.impl.utils.executor.f_2.s(
                                            tracker.path[i], tracker.path[i + 1]
                                        ) * 6371009.0
                                        // Stops at the first segment whose end reaches or passes
                                        // the target value.
                                        if (acc + segM >= activeSecs) {
                                            // snap to the nearer end of the segment
                                            if (activeSecs - acc >= segM / 2.0) {
                                                // With acc 100, segM 40 and a target of 125 the
                                                // overshoot of 25 is at least 20, so the next index
                                                // is taken; a target of 115 keeps the current index.
                                                i++
                                            }
                                            resolved = true
                                            break
                                        }
                                        acc += segM
                                        i++
                                    }
                                    // A walk that ends without reaching the target puts the marker
                                    // at the d_2.M bound.
                                    if (resolved) i else androidx.camera.core.d_2.M(tracker.path)
                                }
                            }

                            val capped = Math.min(simIdx, loopCap)
                            val nextLoop = TrackingState.nextTimingLoop(tracker.timelines, lp)
                            val nextIdx = nextLoop?.pathIndex ?: Int.MAX_VALUE
                            // A blocking next loop holds the marker at its index: with capped 12
                            // and a blocking loop at 8, the segment runs from 8 to 9, or to the
                            // cap if that is lower. A non-blocking loop does not stop it.
                            val capAtNext = (capped > nextIdx && nextLoop != null && nextLoop.isBlocking)
                            val fromIdx = if (capAtNext) nextIdx else capped
                            val toIdx = Math.min(fromIdx + 1, loopCap)

                            val pStart = tracker.path[fromIdx]
                            val pEnd = tracker.path[toIdx]
                            val segMeters = androidx.camera.core.impl.utils.executor.f_2.s(pStart, pEnd) * 6371009.0
                            // Time to cross the segment at the passing's speed; 50 at speed 5
                            // gives 10000 ms.
                            val segmentMillis = segMeters / speed * 1000.0

                            val markers = tracker.markers
                            val existing = markers[pid]
                            // A replacement marker keeps the z-index of the marker it replaces,
                            // and a participant's first marker gets 3, which keeps it above trails
                            // drawn at z-index 1.
                            val zIdx = existing?.zIndex ?: 3.0f

                            var newMarker: Marker? = null
                            val mgr = tracker.map
                            // No marker is created while the state has no map, but the old marker
                            // is still removed below.
                            if (mgr != null) {
                                val opts = MarkerOptions()
                                opts.anchor(0.5f, 0.5f)
                                opts.position(pStart)
                                opts.zIndex(zIdx)
                                val bld = IconGenerator(ctx)
                                bld.setBackground(null)
                                // The label view is inflated, tinted and turned into a bitmap by
                                // IconGenerator with its background cleared, so only the view
                                // shows.
                                val bind = MarkerInfoBinding.inflate(LayoutInflater.from(ctx))
                                val tv = bind.label as TextView
                                tv.text = lp.participant.markerLabel()
                                tv.setBackgroundTintList(ThemeColors.tintList())
                                bld.setContentView(bind.root)
                                opts.icon(y6.a_2.x(bld.makeIcon()))
                                newMarker = mgr.addMarker(opts)
                            }
                            if (newMarker != null) newMarker.tag = lp.participant
                            // The new marker is added before the stale one is removed, and it
                            // takes the stale marker's place under the same id.
                            val stale = markers[pid]
                            stale?.remove()
                            if (newMarker != null) markers[pid] = newMarker

                            var wasVisible = false
                            val trails = tracker.polylines
                            val evaded = trails[pid]
                            // The new trail keeps the visibility of the previous one, read before
                            // that one is removed below.
                            if (evaded != null) {
                                wasVisible = evaded.isVisible
                            }

                            var trail: Polyline? = null
                            val mgr2 = tracker.map
                            if (mgr2 != null) {
                                val po = PolylineOptions()
                                po.addAll(listOf(pStart, pEnd))
                                po.zIndex(1.0f)
                                po.color(v0.d_2.c(ThemeColors.color(), 100))
                                po.startCap(SquareCap())
                                po.endCap(SquareCap())
                                po.width(50.0f)
                                // A participant with no previous trail gets a hidden one.
                                po.visible(wasVisible)
                                trail = mgr2.addPolyline(po)
                            }
                            if (trail != null) {
                                // attach the participant to the new trail
                                trail.tag = lp.participant
                            }
                            val prevTrail = trails[pid]
                            if (prevTrail != null) {
                                // remove the previous trail from the map
                                prevTrail.remove()
                            }
                            if (trail != null) trails[pid] = trail

                            // Bundles the marker, trail, passing, start and end indices and
                            // points, the current time from d_2 and the segment duration for the
                            // coroutine.
                            val upd = PassingUpdate(
                                newMarker,
                                trail,
                                lp,
                                capped,
                                toIdx,
                                nextLoop,
                                pStart,
                                pEnd,
                                androidx.camera.core.d_2.N(androidx.camera.core.d_2.u0()),
                                segmentMillis,
                                capAtNext
                            )

                            val scope = u4.a_2.w(livePassings)
                            val job = androidx.camera.core.impl.utils.executor.f_2.p0(
                                scope, null, null, DelegateUpdaterCoroutine(livePassings, upd, null), 3
                            )
                            // Stored under the participant id so the cancel step above can stop
                            // this job when the participant's next changed passing arrives.
                            zMap[lp.participant.id] = job
                        }

                        // Rebuilt from the full current list, so ids absent from this emission are
                        // forgotten and the next emission compares against exactly these passings.
                        liveMap.clear()
                        for (lp in live) liveMap[lp.participant.id] = lp
                    }
                }

                val model = fragment.trackingViewModel
                // Runs on every emission of this branch, including the cleared case, re-applying
                // the currently highlighted id.
                model.highlightParticipant(model.highlighted.value as Long?)
            }
        }
    }
}
