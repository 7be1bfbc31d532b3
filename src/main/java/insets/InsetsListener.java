package insets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Run once the race finish dialog's content is laid out (kind 4). The dialog sizes itself from its
 * layout, so nothing is left to adjust here.
 */
public final class InsetsListener implements Function3 {
    public final int kind;
    public final Object fragment;

    public InsetsListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object width, Object height) {
        return Unit.INSTANCE;
    }
}
