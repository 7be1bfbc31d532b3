package app.ranking;

import kotlin.jvm.functions.Function1;

/**
 * Click handler of a participant row: hands the row's adapter position to handler. Nothing in this
 * code builds one yet; the participant adapter that does passes its own handler.
 */
public final class ParticipantListener implements Function1 {
    public final int kind;
    public final Function1 handler;

    public ParticipantListener(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
