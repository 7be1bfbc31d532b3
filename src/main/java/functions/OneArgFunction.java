package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under another name.
 */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
