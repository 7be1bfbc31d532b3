package jobs;

import kotlinx.coroutines.Job;

/**
 * kotlinx Job under another name.
 */
public interface JobElement extends Job {
}
