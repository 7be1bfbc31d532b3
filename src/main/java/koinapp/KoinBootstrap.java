package koinapp;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/**
 * A Koin application being set up (KoinApplication) as the start-up block reads it: container is
 * its Koin, allowOverride whether a later definition may replace an earlier one.
 */
public class KoinBootstrap {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Koin container = this.application.getKoin();
    public boolean allowOverride = true;
}
