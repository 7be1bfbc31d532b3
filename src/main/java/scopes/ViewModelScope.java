/*
 * Static wrappers that only forward to their library calls: getViewModelScope, of and
 * viewModelScope return the view model's viewModelScope, navigate runs NavDirections on a
 * NavController, setResultListener registers a fragment result listener and getFuture builds a
 * ListenableFuture from a resolver.
 */
package scopes;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle, navigation and future helpers: the view model's coroutine scope (viewModelScope),
 * navigating by directions, listening for a fragment result and a future completed through a
 * resolver (CallbackToFutureAdapter).
 */
public final class ViewModelScope {
    /**
     * The resolver is called at once with a completer; the returned future finishes only when code
     * holding that completer sets a value, fails or cancels it.
     */
    public static ListenableFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        // The directions supply the action id and arguments; navigate throws
        // IllegalArgumentException if the current destination has no such action.
        navController.navigate(directions);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
