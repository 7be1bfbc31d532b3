/*
 * Gives Java callers two shortcuts: navigate hands directions to the controller, and
 * viewModelScope returns the view model's scope, which is cancelled when the view model is
 * cleared.
 */
package ktx;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlinx.coroutines.CoroutineScope;

public final class Extensions {

    public static final void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static final CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
