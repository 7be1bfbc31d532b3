package shortcuts;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

/**
 * ShortcutListFragment callbacks: kind 0 opens a tapped shortcut as the explore tab does, kind 1 receives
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
                ExploreFragment.showShortcut(this.fragment, NavHostFragment.findNavController(this.fragment), this.fragment.getViewModel().settingsRepository, (ListShortcut) obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
