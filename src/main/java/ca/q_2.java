package ca;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 as the obfuscated code implements and calls it: invoke is named h.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) h(p1, p2, p3);
    }
}
