package app.replay.fullscreen;

import databinding.FragmentRaceReplayFullScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run when the full-screen replay's view goes: the passing pager lets go of its adapter, which the
 * fragment keeps for the next view.
 */
public final class FullScreenBindingRelease implements Function1 {
    public static final FullScreenBindingRelease INSTANCE = new FullScreenBindingRelease();

    @Override
    public final Object invoke(Object obj) {
        ((FragmentRaceReplayFullScreenBinding) obj).pager.setAdapter(null);
        return Unit.INSTANCE;
    }
}
