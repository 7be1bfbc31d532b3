/*
 * Supplies a coroutine context; BlockingRunner reads its context through it.
 */
package app.coroutines;

public interface ContextProvider {
	kotlin.coroutines.CoroutineContext getContext();
}
