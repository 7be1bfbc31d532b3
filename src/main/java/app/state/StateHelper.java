/*
 * Hands on to StateFlowKt.MutableStateFlow, so each call returns a new flow holding the given
 * starting value.
 */
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHelper {
    public static final MutableStateFlow createMutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
