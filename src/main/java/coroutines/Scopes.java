/*
 * Returns the scope that androidx cancels when the view model is cleared, so work launched in it
 * stops then.
 */
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle viewModelScope under another name.
 */
public final class Scopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
