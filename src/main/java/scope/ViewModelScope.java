/*
 * Static wrappers over androidx lifecycle: five differently named methods each return
 * ViewModelKt.getViewModelScope for the given view model, and setResultListener registers a
 * fragment result listener. The scope getters return the same cached scope for one view model, so
 * callers may use any of them interchangeably.
 */
package scope;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle helpers: the view model's coroutine scope (viewModelScope) and listening for a fragment result.
 */
public final class ViewModelScope {
    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The listener is called with the request key and the result bundle when a result is set for
     * requestKey, and only while the fragment's lifecycle is at least started.
     */
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
