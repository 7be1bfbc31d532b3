/*
 * A static helper that passes NavDirections unchanged to NavController.navigate, so the action id
 * and arguments of the directions decide the destination.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class NavigationExtensions {
    public static final void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
