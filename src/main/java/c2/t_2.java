package c2;

/** The client of Room's multi-instance invalidation: b is the tracker it tells of tables changed in another instance. */
public final class t_2 {
    public final o_2 b;

    public t_2(o_2 tracker) {
        this.b = tracker;
    }
}
