package filtermap;

import kotlin.jvm.functions.Function2;

/**
 * Change handler of a settings row with a switch: hands both values on to handler. Nothing in
 * this code builds one yet; the settings adapter that does passes its own handler.
 */
public final class FilterChangeHandler implements Function2 {
    public final int kind;
    public final Function2 handler;

    public FilterChangeHandler(int kind, Function2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.handler.invoke(first, second);
    }
}
