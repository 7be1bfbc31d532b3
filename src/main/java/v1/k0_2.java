package v1;

import androidx.navigation.NavDirections;

/**
 * NavDirections under the name the app's generated directions implement.
 */
public interface k0_2 extends NavDirections {
}
