package ca;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 as the obfuscated code implements and calls it: invoke is named b.
 */
public interface a_2<R> extends Function0<R> {
    Object b();

    @Override
    default R invoke() {
        return (R) b();
    }
}
