package e4;

/**
 * A function the event store runs on its database or on a cursor (SQLiteEventStore's Function);
 * a_4 applies it.
 */
public interface Waitable {
    Object a_4(Object input);
}
