package futures;

import androidx.arch.core.util.Function;

/** Hands a function on to the future helpers as an androidx Function. */
public final class FunctionAdapter implements Function<Object, Object> {
    public final Function function;

    public FunctionAdapter(Function function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return this.function.apply(input);
    }
}
