package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx Dispatchers under another name: background is Dispatchers.IO.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
