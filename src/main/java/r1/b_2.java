package r1;

import java.util.Collections;

/** Fragment strict mode: a is the default policy, with no penalties. */
public final class b_2 {
    public static final a_2 a = new a_2(Collections.emptySet());

    private b_2() {
    }
}
