/*
 * Suspend lambda whose create and invokeSuspend are final and forward to c and r, so subclasses
 * build fresh instances by overriding c.
 */
package w9;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: create is c and
 * invokeSuspend is r.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Calls super.create, not create, since create forwards back here and would recurse without
     * end.
     */
    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
