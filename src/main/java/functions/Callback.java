package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback the code calls either without an argument (feature blocks, tracking jobs) or with one
 * (the selfie camera's bitmaps and overlay picks). An implementation gives one of the two forms;
 * the other hands on to it.
 */
public interface Callback extends Function0, Function1 {
    @Override
    default Object invoke() {
        return invoke(Unit.INSTANCE);
    }

    @Override
    default Object invoke(Object value) {
        return invoke();
    }
}
