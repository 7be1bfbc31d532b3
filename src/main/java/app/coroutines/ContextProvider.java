package app.coroutines;

/**
 * BlockingRunner reads the coroutine context from this provider on every run.
 */
public interface ContextProvider {
	app.coroutines2.CoroutineContext getContext();
}
