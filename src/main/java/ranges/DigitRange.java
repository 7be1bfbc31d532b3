package ranges;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under another name; its iterator is a DigitIterator.
 */
public final class DigitRange extends IntProgression {
    public DigitRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public DigitIterator iterator() {
        return new DigitIterator(super.iterator());
    }
}
