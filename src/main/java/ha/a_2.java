package ha;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under its obfuscated name; its iterator is the obfuscated b_2.
 */
public final class a_2 extends IntProgression {
    public a_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public b_2 iterator() {
        return new b_2(super.iterator());
    }
}
