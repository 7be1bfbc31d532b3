package navigation;

import androidx.navigation.NavBackStackEntry;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The state a navigator shares with its controller (NavigatorState, which the navigation version
 * on the class path does not have yet): the back stack entries still waiting for their
 * transition, and a way to mark one done.
 */
public abstract class ControllerNavigatorState {
    public final StateFlow<Set<NavBackStackEntry>> pendingEntries;

    protected ControllerNavigatorState(StateFlow<Set<NavBackStackEntry>> pendingEntries) {
        this.pendingEntries = pendingEntries;
    }

    public abstract void completeEntry(NavBackStackEntry entry);
}
