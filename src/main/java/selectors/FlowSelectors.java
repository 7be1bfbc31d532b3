package selectors;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The default context of a flow operator: INSTANCE is EmptyCoroutineContext.
 */
public final class FlowSelectors {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
