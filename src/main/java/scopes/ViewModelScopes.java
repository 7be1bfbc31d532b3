/*
 * Returns a view model's viewModelScope through scopeOf; that scope is cancelled when the view
 * model is cleared.
 */
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's coroutine scope (viewModelScope).
 */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
