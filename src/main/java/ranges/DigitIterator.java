package ranges;

import kotlin.collections.IntIterator;

/**
 * kotlin.ranges.IntProgressionIterator under another name, with hasNext readable as a field. It
 * hands on to the progression's own iterator.
 */
public final class DigitIterator extends IntIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public DigitIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.hasNext = this.iterator.hasNext();
        return value;
    }
}
