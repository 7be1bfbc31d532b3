package k0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * CallbackToFutureAdapter.Resolver under its short name: i hands the completer on and returns the
 * tag of the future.
 */
public interface j_2 extends CallbackToFutureAdapter.Resolver<Object> {
    String i(CallbackToFutureAdapter.Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return i(completer);
    }
}
