package app.coroutines;

/**
 * Schedules work to run after a delay.
 */
public interface TimeoutScheduler {
	/**
	 * Returns a handle for the delayed block, while scheduleResume returns nothing.
	 */
	TimeoutHandle scheduleDelayed(long delay, Runnable block, kotlin.coroutines.CoroutineContext newContext);
	void scheduleResume(long delay, ResumeTask outerCont);
}
