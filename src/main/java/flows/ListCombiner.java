package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * combine(first, second, transform) under another name: a flow of transform applied to the
 * latest values of both flows. Collecting it collects the flow kotlinx builds.
 */
public final class ListCombiner implements Flow {
    private final Flow combined;

    public ListCombiner(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.combined.collect(collector, continuation);
    }
}
