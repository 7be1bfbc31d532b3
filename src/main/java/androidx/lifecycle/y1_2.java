/*
 * Adapts a Function1 to an Observer: each onChanged passes the value to the function. equals and
 * hashCode use only the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import runtime.FunctionHolder;

public final class y1_2 implements Observer, FunctionHolder {
    public final Function1 function;

    public y1_2(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Any object that is both an Observer and a FunctionHolder is compared by its function,
        // not only y1_2 instances.
        if (obj instanceof Observer && obj instanceof FunctionHolder) {
            Function1 other = ((FunctionHolder) obj).getFunction();
            result = checks.Intrinsics.areEqual(this.function, other);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
