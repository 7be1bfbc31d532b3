/*
 * Chooses the next timing loop by position. A fix counts only if it lies near a route point past
 * the previous loop's routeIndex; a fix off the route yields null. For an accepted fix, a previous
 * FINISH loop is repeated. Otherwise the result is the first later loop whose coordinates lie
 * within the fix accuracy and whose speed check passes.
 */
package app.tracking2;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import common.LocationExtensions;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.l_2;

import log.Logger;

import logging.ErrorLogger;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public final class LocationTimingStrategy implements TimingStrategy {
    public final Sport sport;
    public final List<TimingLoop> timelines;
    public final List<LatLng> route;

    public LocationTimingStrategy(Sport sport, List<LatLng> list, List<TimingLoop> list2) {
        this.sport=sport;
        this.route=list;
        this.timelines=list2;
    }

    @Override
    public final TimingLoop resolve(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double distance) {
        Object obj;
        boolean isMatch;
        if(this.timelines.isEmpty()) {
            ErrorLogger.logger.debug("No timelines in list. Returning null.");
            return null;
        }
        TimingLoop timingLoop=lastGpsPassing.timingLoop;
        // Without a previous loop or routeIndex the index defaults to 0.
        int intValue=(timingLoop==null||(obj=timingLoop.routeIndex)==null)? 0:((Integer) obj).intValue();
        // Route points after the previous timeline; the location must lie near one of them.
        Iterable remainingRoute=(Iterable) l_2.j1(this.route, intValue+1);
        boolean isCollection=remainingRoute instanceof Collection;
        // An empty remainder skips the search and ends in the off-route null.
        if(!isCollection||!((Collection) remainingRoute).isEmpty()) {
            Iterator it=remainingRoute.iterator();
            while(it.hasNext()) {
                // The route threshold is the accuracy capped at 250 m: accuracy 30 gives 30 m, and
                // accuracy 400 gives 250 m. Only the first near point matters, since every path
                // inside returns.
                if(location.distanceTo(LocationExtensions.toLocation((LatLng) it.next()))<=Math.min(LocationExtensions.accuracy(location), 250.0f)) {
                    Logger logger=ErrorLogger.logger;
                    StringBuilder message=new StringBuilder("Looking for timeline within accuracy range of ");
                    message.append(LocationExtensions.accuracy(location));
                    logger.debug(message.toString());
                    if(timingLoop!=null&&timingLoop.type==TimingLoopType.FINISH) {
                        logger.debug("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
                        return timingLoop;
                    }
                    Iterable iterable=this.timelines;
                    ArrayList arrayList=new ArrayList();
                    for(Object candidate : iterable) {
                        // With no previous loop every timeline is a candidate; otherwise only
                        // those with a greater distance are.
                        if(timingLoop==null||((TimingLoop) candidate).distance>timingLoop.distance) {
                            arrayList.add(candidate);
                        }
                    }
                    Iterator it2=arrayList.iterator();
                    while(true) {
                        if(!it2.hasNext()) {
                            obj=null;
                            break;
                        }
                        obj=it2.next();
                        TimingLoop timingLoop2=(TimingLoop) obj;
                        // This check uses the full accuracy without the 250 m cap, so with
                        // accuracy 400 a loop 300 m away still counts.
                        if(location.distanceTo(LocationExtensions.toLocation(new LatLng(timingLoop2.latitude, timingLoop2.longitude)))>LocationExtensions.accuracy(location)) {
                            isMatch=false;
                        } else {
                            ErrorLogger.logger.debug(androidx.activity.f_2.q(new StringBuilder("Timeline "), timingLoop2.id, " is within allowed range, check if speed is valid."));
                            isMatch=lastGpsPassing.isSpeedValid(timingLoop2, zonedDateTime, this.sport);
                        }
                        // The first candidate in list order that is both in range and speed-valid
                        // wins; one that fails lets the search continue.
                        if(isMatch) {
                            break;
                        }
                    }
                    TimingLoop timingLoop3=(TimingLoop) obj;
                    if(timingLoop3==null) {
                        ErrorLogger.logger.debug("No timeline found within allowed range of "+LocationExtensions.accuracy(location)+".");
                    }
                    // Null here means the fix is on the route but no later loop is both close
                    // enough and speed-valid.
                    return timingLoop3;
                }
            }
        }
        ErrorLogger.logger.debug("Location too far from path. Ignoring.");
        return null;
    }
}
