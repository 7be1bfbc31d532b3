package navutils;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigation helper: navigate() follows the given directions.
 */
public final class NavigationUtils {
    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
