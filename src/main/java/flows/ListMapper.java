package flows;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flows mapped from an upstream flow. Kind 6 hands on the race detail's POIs (from the race's POI
 * cache) as they come; the sheet's combiner groups them.
 */
public final class ListMapper implements Flow {
    public final Flow flow;
    public final int kind;

    public ListMapper(Flow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            default:
                return this.flow.collect(collector, continuation);
        }
    }
}
