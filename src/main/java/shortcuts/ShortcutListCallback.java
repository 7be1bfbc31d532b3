package shortcuts;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.ShortcutDetailBottomSheetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

/**
 * ShortcutListFragment callbacks: kind 0 opens a tapped shortcut's detail sheet, kind 1 receives
 * the view model's events, which change nothing on the list.
 */
public final class ShortcutListCallback implements Function1 {
    public final int kind;
    public final ShortcutListFragment fragment;

    public ShortcutListCallback(ShortcutListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigate(new ShortcutDetailBottomSheetAction(((Shortcut) obj).id));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
