package navigation;

import androidx.navigation.NavDirections;

/**
 * NavDirections under the name the app's generated directions implement.
 */
public interface Directions extends NavDirections {
}
