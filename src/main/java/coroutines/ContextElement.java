package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin CoroutineContext.Element under another name.
 */
public interface ContextElement extends CoroutineContext.Element {
}
