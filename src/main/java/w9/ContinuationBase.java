/*
 * Base for hand-written coroutine state machines: ContinuationImpl calls invokeSuspend on each
 * resume, which passes the result or failure value straight to the subclass's r.
 */
package w9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name: invokeSuspend is r.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
