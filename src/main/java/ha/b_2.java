package ha;

import kotlin.collections.IntIterator;

/**
 * kotlin.ranges.IntProgressionIterator under its obfuscated name: L is hasNext and b is nextInt.
 * It hands on to the progression's own iterator.
 */
public final class b_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean L;

    public b_2(IntIterator iterator) {
        this.iterator = iterator;
        this.L = iterator.hasNext();
    }

    public int b() {
        int value = this.iterator.nextInt();
        this.L = this.iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.L;
    }

    @Override
    public int nextInt() {
        return b();
    }
}
