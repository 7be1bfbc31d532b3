/*
 * Creates a kotlinx MutableStateFlow holding value as its initial state. Null is accepted because
 * the parameter is Object.
 */
package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx MutableStateFlow(value) under another name.
 */
public final class StateFlows {
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
