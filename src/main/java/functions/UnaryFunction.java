package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under another name. Binding references implement invoke as call,
 * lambdas as invoke; each hands on to the other.
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
    default Object call(Object p1) {
        return invoke((P1) p1);
    }

    @Override
    default R invoke(P1 p1) {
        return (R) call(p1);
    }
}
