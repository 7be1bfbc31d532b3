package persistence;

/** The event store as the dropped-event metrics reader sees it (implemented by e4.j_2). */
public interface DroppedEventsStore {
}
