package common;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * kotlinx GlobalScope under another name.
 */
public final class CoroutineScopes {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;
}
