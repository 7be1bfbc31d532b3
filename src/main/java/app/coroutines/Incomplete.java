package app.coroutines;

/**
 * The state of a job that is still running under a parent: the node names the parent job.
 */
public interface Incomplete extends JobState, JobNode {
}
