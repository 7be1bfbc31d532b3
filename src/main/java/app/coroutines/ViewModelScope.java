package app.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Helpers: the view model's coroutine scope (viewModelScope) and a buffered view of a source
 * (Okio.buffer).
 */
public final class ViewModelScope {
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
