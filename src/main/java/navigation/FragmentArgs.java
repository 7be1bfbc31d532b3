package navigation;

import androidx.navigation.NavArgs;

/**
 * NavArgs under the name the app's generated argument classes implement.
 */
public interface FragmentArgs extends NavArgs {
}
