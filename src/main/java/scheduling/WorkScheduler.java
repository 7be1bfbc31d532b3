package scheduling;

/** The transport runtime's WorkScheduler: schedule plans an upload for a context. */
public interface WorkScheduler {
    void schedule(y3.BackendPriorityContext context, int attemptNumber, boolean force);
}
