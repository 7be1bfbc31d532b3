package functions;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another name.
 */
public interface BiCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
