package ca;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 as the obfuscated code implements and calls it: invoke is named i.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    Object i(Object p1, Object p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return (R) i(p1, p2);
    }
}
