package sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The inputs of a view tree as a kotlin.sequences.Sequence; iterating hands on to the filtered
 * sequence kotlin builds.
 */
public final class InputSequence implements Sequence {
    private final Sequence inputs;

    public InputSequence(Sequence inputs) {
        this.inputs = inputs;
    }

    @Override
    public Iterator iterator() {
        return this.inputs.iterator();
    }
}
