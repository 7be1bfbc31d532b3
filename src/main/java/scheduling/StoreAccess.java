package scheduling;

/** A task of the transport runtime that works on the event store held in store. */
public final class StoreAccess {
    public final e4.j_2 store;

    public StoreAccess(e4.j_2 store) {
        this.store = store;
    }
}
