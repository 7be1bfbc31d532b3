/*
 * scopeOf returns the view model's viewModelScope; navigateSafe forwards the controller and
 * directions to navigation.ViewModelScope.navigateSafe.
 */
package extensions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlinx.coroutines.CoroutineScope;

public final class Extensions {
    /**
     * The scope is cancelled when the view model is cleared.
     */
    public static final CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static final void navigateSafe(NavController navController, NavDirections directions) {
        navigation.ViewModelScope.navigateSafe(navController, directions);
    }
}
