/*
 * Thin static wrappers over androidx helpers; of and viewModelScope return the same scope for a
 * given view model.
 */
package extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle and navigation helpers: the view model's coroutine scope (viewModelScope), navigating by directions and listening for a fragment result.
 */
public final class ViewModelScope {
    public static void navigate(NavController navController, NavDirections directions) {
        // NavController throws IllegalArgumentException when the directions' action cannot be
        // reached from the current destination.
        navController.navigate(directions);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        // Registers on the fragment's parent fragment manager with the fragment as lifecycle
        // owner; the listener gets the request key and the result Bundle.
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
