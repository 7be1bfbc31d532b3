/*
 * Suspend lambda that checks whether the stored time cache is 12 or more hours old and then
 * initializes the time source. When the cache is stale, it first clears it and writes a new init
 * time. invoke builds a fresh copy bound to the given continuation and runs invokeSuspend straight
 * through, so the work ends before invoke returns Unit. Failures are logged and swallowed.
 */
package app.navigation;

import android.content.SharedPreferences;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import app.coroutines.ContextProvider;
import kotlin.coroutines.Continuation;
import diagnostics.TrueTimeCache;
import functions.SuspendFunction2;
import kotlin.Unit;
import logging.ErrorLogger;
import suspending.SuspendLambda;
import truetime.TrueTimeBuilder;

public final class TrueTimeInitCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Captured values that create copies into each new instance, so every run uses the same cache,
     * reference time and builder.
     */
    public final TrueTimeCache $trueTimeCache;
    public final Instant $currentTime;
    public final TrueTimeBuilder $builder;

    public TrueTimeInitCoroutine(TrueTimeCache trueTimeCache, Instant instant, TrueTimeBuilder trueTimeBuilder, Continuation continuation) {
        super(2, continuation);
        this.$trueTimeCache = trueTimeCache;
        this.$currentTime = instant;
        this.$builder = trueTimeBuilder;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrueTimeInitCoroutine(this.$trueTimeCache, this.$currentTime, this.$builder, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object contextProvider, Object continuation) {
        TrueTimeInitCoroutine trueTimeInitCoroutine = (TrueTimeInitCoroutine) create((ContextProvider) contextProvider, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        trueTimeInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Instant currentTime = this.$currentTime;
        TrueTimeCache trueTimeCache = this.$trueTimeCache;
        try {
            SharedPreferences sharedPreferences = trueTimeCache.preferences;
            // A missing entry reads as 0, so any current time 12 or more hours after the epoch
            // takes the stale branch. Math.abs also makes a stored time 12 or more hours ahead
            // count as stale; stored 10:00 is still fresh at 21:59 and stale at 22:00.
            long initTime = sharedPreferences.getLong("com.instacart.library.truetime.cache_init_time", 0L);
            // The cache is considered stale after 12 hours.
            if (Math.abs(currentTime.toEpochMilli() - initTime) >= TimeUnit.HOURS.toMillis(12L)) {
                ErrorLogger.instance.debug("Cache is stale. Clearing and setting new init time.");
                // Kind 0 calls the static initializer, so the builder passed as receiver plays no
                // part in the call itself.
                ActionCallback initializeCallback = new ActionCallback(0, this.$builder);
                androidx.camera.core.impl.utils.executor.f_2.l(sharedPreferences);
                // The new init time is written before initialization runs, so a failure inside
                // initialize still leaves the cache marked fresh for the next 12 hours.
                trueTimeCache.putLong("com.instacart.library.truetime.cache_init_time", currentTime.toEpochMilli());
                initializeCallback.invoke();
            } else {
                TrueTimeBuilder.initialize();
            }
        } catch (Exception e) {
            // Any exception, including one from initialize, is logged at debug level, and the
            // coroutine still completes with Unit.
            ErrorLogger.instance.debug("TRUE_TIME: Something went wrong when trying to initialize TrueTime");
        }
        return Unit.INSTANCE;
    }
}
