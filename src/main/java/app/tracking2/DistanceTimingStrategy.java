/*
 * Chooses the next timing loop from the distance covered alone. Candidates are the loops lying
 * further than the previous passing's loop. The first one in list order that also passes the speed
 * check is returned, as long as it is within half the fix accuracy of the distance or is a FINISH
 * loop already passed.
 */
package app.tracking2;

import android.location.Location;

import common.LocationExtensions;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.l_2;

import log.Logger;

import logging.ErrorLogger;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public final class DistanceTimingStrategy implements TimingStrategy {
    public final Sport sport;
    public final List<TimingLoop> timelines;

    public DistanceTimingStrategy(Sport sport, List<TimingLoop> list) {
        this.sport=sport;
        this.timelines=list;
    }

    @Override
    public final TimingLoop resolve(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double distance) {
        Object next;
        if(this.timelines.isEmpty()) {
            return null;
        }
        // A zero distance returns the element l_2.m1 picks from the list, which the log names the
        // START timeline.
        if(distance==0.0d) {
            ErrorLogger.logger.debug("Distance is 0.0 and no previous timeline has been stored. Return START timeline.");
            return (TimingLoop) l_2.m1(this.timelines);
        }
        // From here lastGpsPassing and its timingLoop must be non-null, since both are
        // dereferenced without a check.
        TimingLoop timingLoop=lastGpsPassing.timingLoop;
        if(timingLoop.type==TimingLoopType.FINISH) {
            ErrorLogger.logger.debug("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
            return timingLoop;
        }
        Iterable iterable=this.timelines;
        ArrayList arrayList=new ArrayList();
        for(Object obj : iterable) {
            if (((TimingLoop) obj).distance > timingLoop.distance) {
                arrayList.add(obj);
            }
        }
        Iterator it=arrayList.iterator();
        TimingLoop timingLoop2;
        boolean inRange;
        // Only timelines matching the total distance get the speed check.
        do {
            if(!it.hasNext()) {
                next=null;
                break;
            }
            next=it.next();
            timingLoop2=(TimingLoop) next;
            // With an accuracy of 20 m the window is 10 m, so a distance of 1005 matches a loop at
            // 1000 but 1015 does not.
            float halfAccuracy=LocationExtensions.accuracy(location)/2;
            double loopDistance=timingLoop2.distance;
            if(Math.abs(distance-loopDistance)<=halfAccuracy) {
                Logger logger=ErrorLogger.logger;
                StringBuilder message=new StringBuilder("Timeline found within accuracy range of ");
                message.append(halfAccuracy);
                message.append(" with a total distance of ");
                message.append(distance);
                message.append(". Checking speed.");
                logger.debug(message.toString());
            } else {
                // A FINISH loop at 5000 still matches a distance of 5200 outside the window; any
                // other loop out of range is skipped without a speed check.
                if(timingLoop2.type!=TimingLoopType.FINISH||!(distance>=loopDistance)) {
                    inRange=false;
                    continue;
                }
                Logger logger2 = ErrorLogger.logger;
                StringBuilder message2=new StringBuilder("Timeline found for a total distance of ");
                message2.append(distance);
                message2.append(" greater than ");
                message2.append(loopDistance);
                message2.append(". Checking speed.");
                logger2.debug(message2.toString());
            }
            inRange=true;
        } while(!inRange||!lastGpsPassing.isSpeedValid(timingLoop2, zonedDateTime, this.sport));
        TimingLoop timingLoop3=(TimingLoop) next;
        // Null when no candidate passed, including when no loop lies beyond the previous one.
        if(timingLoop3==null) {
            ErrorLogger.logger.debug("No timeline found in range of total distance "+distance+".");
        }
        return timingLoop3;
    }

}
