package navutils;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * The destination a graph finally opens on: its start destination, followed down through nested
 * graphs until a destination that is not a graph.
 */
public final class NavGraphs {
    public static NavDestination startDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return destination;
    }
}
