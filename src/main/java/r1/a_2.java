package r1;

import java.util.Collections;
import java.util.Set;

/** A fragment strict-mode policy: the penalties a violation brings (penaltyLog, penaltyDeath). */
public final class a_2 {
    public final Set<String> flags;

    public a_2(Set<String> flags) {
        this.flags = Collections.unmodifiableSet(flags);
    }
}
