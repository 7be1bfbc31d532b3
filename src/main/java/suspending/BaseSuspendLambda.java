package suspending;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name, as w9.SuspendLambda: with a
 * raw FunctionBase so the raw FunctionN interfaces can be implemented beside it.
 */
public abstract class BaseSuspendLambda extends w9.SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
