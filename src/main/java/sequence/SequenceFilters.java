package sequence;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * kotlin.sequences filterIsInstance for the inputs of a view tree.
 */
public final class SequenceFilters {
    public static InputSequence filterInputs(Sequence views) {
        return new InputSequence(SequencesKt.filterIsInstance(views, VeldezoInput.class));
    }
}
