package functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another name.
 */
public interface NoArgFunction<R> extends Function0<R> {
}
