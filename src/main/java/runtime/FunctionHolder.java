package runtime;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * kotlin.jvm.internal.FunctionAdapter as an observer wrapper implements it: getFunction is the
 * wrapped function, handed on as the function delegate.
 */
public interface FunctionHolder extends FunctionAdapter {
    Function1 getFunction();

    @Override
    default Function getFunctionDelegate() {
        return getFunction();
    }
}
