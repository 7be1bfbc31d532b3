package app.profile.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.databinding.FragmentProgramBottomSheetBinding;

/**
 * Stateless one-argument functions, one shared instance per kind. Q passes the start-number
 * sheet's pair of profile and start-number state on unchanged; S lets go of the program sheet's
 * list adapter when its view binding is cleared.
 */
public final class z_2 implements Function1 {
    public static final z_2 Q = new z_2(0);
    public static final z_2 S = new z_2(1);

    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return obj;
            default:
                ((FragmentProgramBottomSheetBinding) obj).recyclerView.setAdapter(null);
                return Unit.INSTANCE;
        }
    }
}
