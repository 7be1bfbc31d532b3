package w4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx StateFlowKt under its obfuscated name: e is MutableStateFlow(value).
 */
public final class g_2 {
    public static MutableStateFlow e(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
