package coroutines;

import kotlinx.coroutines.Job;

/**
 * kotlinx Job under another name.
 */
public interface CoroutineHandle extends Job {
}
