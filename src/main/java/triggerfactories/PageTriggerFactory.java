/*
 * Creates a MutableStateFlow that starts at the given long, boxed to Long; the private constructor
 * keeps the class from being instantiated.
 */
package triggerfactories;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PageTriggerFactory {
    private PageTriggerFactory() {
    }

    public static final MutableStateFlow create(long initialValue) {
        return StateFlowKt.MutableStateFlow(Long.valueOf(initialValue));
    }
}
