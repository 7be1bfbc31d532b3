package tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's handler of MainViewModel's profile loading. It holds nothing to show the loading
 * on, so a change does nothing.
 */
public final class LoadingLambda implements Function1 {
    public static final LoadingLambda INSTANCE = new LoadingLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
