package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * Navigation helpers. navigate() follows the directions; navigateSafe() follows them only when the
 * current destination has their action, so a repeated tap after the screen changed does nothing.
 */
public final class ViewModelScope {
    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void navigateSafe(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
