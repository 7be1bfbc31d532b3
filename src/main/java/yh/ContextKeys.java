package yh;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Keys of coroutine context elements: INTERCEPTOR is ContinuationInterceptor.Key.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key INTERCEPTOR = ContinuationInterceptor.Key;
}
