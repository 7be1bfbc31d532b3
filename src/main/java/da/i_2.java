package da;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under its obfuscated name.
 */
public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
