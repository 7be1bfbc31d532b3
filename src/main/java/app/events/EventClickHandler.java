package app.events;

import kotlin.jvm.functions.Function1;

/**
 * Click handler of an event row: hands the row's adapter position to handler. Nothing in this code
 * builds one yet; the events adapter that does passes its own handler.
 */
public final class EventClickHandler implements Function1 {
    public final int kind;
    public final Function1 handler;

    public EventClickHandler(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
