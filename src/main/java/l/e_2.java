package l;

import java.util.Iterator;
import java.util.Map;

/** The iterator of a safe iterable map (SafeIterableMap.IteratorWithAdditions): walks a snapshot of the entries. */
public final class e_2 implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public e_2(Iterator<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Map.Entry next() {
        return this.entries.next();
    }
}
