package home;

import kotlin.jvm.functions.Function1;

/**
 * Receives the sponsor a user taps in a sponsor list.
 */
public final class SponsorHost {
    public final Function1 sponsorClicks;

    public SponsorHost(Function1 sponsorClicks) {
        this.sponsorClicks = sponsorClicks;
    }
}
