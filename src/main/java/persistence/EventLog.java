package persistence;

/** The event store as its clean-up task sees it (implemented by e4.j_2). */
public interface EventLog {
}
