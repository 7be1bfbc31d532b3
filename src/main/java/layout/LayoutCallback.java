package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Run once the event detail sheet's description is laid out (kind 2). The description shows in
 * full, so nothing is left to adjust here.
 */
public final class LayoutCallback implements Function3 {
    public final int kind;
    public final Object fragment;

    public LayoutCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object width, Object height) {
        return Unit.INSTANCE;
    }
}
