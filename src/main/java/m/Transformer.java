package m;

import androidx.arch.core.util.Function;

/**
 * androidx.arch.core.util.Function as the obfuscated code implements it: apply is named a.
 */
public interface Transformer<I, O> extends Function<I, O> {
    Object a(Object input);

    @Override
    default O apply(I input) {
        return (O) a(input);
    }
}
