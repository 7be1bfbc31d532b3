/*
 * Serves as a base for function objects; arity counts the parameters of invoke.
 */
package lambdabase;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under another name.
 */
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
