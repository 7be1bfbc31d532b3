package na;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx Dispatchers under its obfuscated name: b is Dispatchers.IO, which the callers save and
 * share files on.
 */
public final class c0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
