package ca;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 as the obfuscated code implements and calls it: invoke is named k.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
    Object k(Object p1);

    @Override
    default R invoke(P1 p1) {
        return (R) k(p1);
    }
}
