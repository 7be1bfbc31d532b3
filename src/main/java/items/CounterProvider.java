package items;

/**
 * An item of the counter list; a click hands its value to the list's listener. Nothing in this
 * code builds one yet.
 */
public final class CounterProvider {
    public final int kind;
    public final Object value;

    public CounterProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
