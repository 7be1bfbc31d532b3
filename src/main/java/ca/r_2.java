package ca;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 as the obfuscated code implements and calls it: invoke is named g.
 */
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) g(p1, p2, p3, p4);
    }
}
