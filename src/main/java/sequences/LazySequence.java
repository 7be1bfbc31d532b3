package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A kotlin.sequences.Sequence under another name; iterating hands on to the wrapped sequence.
 */
public final class LazySequence implements Sequence {
    private final Sequence sequence;

    public LazySequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
