package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences generateSequence(seed, next) under another name: seed, next(seed), and so on up
 * to the first null.
 */
public final class SequenceWalker {
    public static LazySequence walk(Object seed, Function1 next) {
        return new LazySequence(SequencesKt.generateSequence(seed, next));
    }
}
