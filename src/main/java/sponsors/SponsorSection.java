package sponsors;

import kotlin.jvm.functions.Function1;

/**
 * A sponsor category section; onClick receives the sponsor tapped in it.
 */
public final class SponsorSection {
    public final Function1 onClick;

    public SponsorSection(Function1 onClick) {
        this.onClick = onClick;
    }
}
