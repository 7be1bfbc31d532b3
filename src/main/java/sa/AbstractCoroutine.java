package sa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx ScopeCoroutine as the decompiled code builds it: continuation first, and the
 * continuation readable as delegate.
 */
public abstract class AbstractCoroutine extends ScopeCoroutine {
    public final Continuation delegate;

    public AbstractCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }
}
