/*
 * Context element for a job that reports cancellation and can be cancelled with a given cause;
 * DEFAULT_STATE evaluates to 0.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

/**
 * A job that can be cancelled.
 */
public interface CancellableJob extends kotlin.coroutines.CoroutineContext.Element {
	static int defaultState() {
		return 0;
	}

	boolean isCancelled();

	void cancel(CancellationException cause);

	int DEFAULT_STATE = defaultState();
}
