/*
 * Adapts the empty-state row's zero-argument click to a one-argument callback and returns whatever
 * that callback returns.
 */
package rankings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The empty state's button: hands Unit to callback.
 */
public final class EmptyButtonCallback implements Function0 {
    public final Function1 callback;

    public EmptyButtonCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(Unit.INSTANCE);
    }
}
