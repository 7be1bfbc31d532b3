package d4;

/** The transport runtime's Uploader under its short name: c is its event store, i its drop-metrics store. */
public final class g_2 {
    public final e4.j_2 c;
    public final e4.j_2 i;

    public g_2(e4.j_2 eventStore, e4.j_2 metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
