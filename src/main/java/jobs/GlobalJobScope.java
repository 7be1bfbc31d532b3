package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * kotlinx GlobalScope under another name: a scope bound to no job, whose context is GlobalScope's.
 */
public final class GlobalJobScope implements CoroutineScope {
    public static final GlobalJobScope INSTANCE = new GlobalJobScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
