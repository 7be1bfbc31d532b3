package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle and navigation helpers: the view model's coroutine scope (viewModelScope) and navigating by directions.
 */
public final class ViewModelScope {
    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
