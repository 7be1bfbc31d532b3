package scheduling;

/** The transport runtime's WorkInitializer: plans an upload with scheduler for every context in store. */
public final class ContextRescheduler {
    public final e4.j_2 store;
    public final WorkScheduler scheduler;

    public ContextRescheduler(e4.j_2 store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
