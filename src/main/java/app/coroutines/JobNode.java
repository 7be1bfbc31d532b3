package app.coroutines;

/**
 * A state node attached to a job.
 */
public interface JobNode {
    JobSupport getJob();
}
