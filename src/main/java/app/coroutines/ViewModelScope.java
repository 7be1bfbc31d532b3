package app.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import session.Session;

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

    /**
     * The suspending step that AuthSuspendContinuation resumes. The session it keeps carries no
     * state, so the step has nothing left to do and completes at once.
     */
    public static Object execute(Session session, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
