package completers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * CallbackToFutureAdapter.Resolver as the merged callbacks implement it: describe hands the
 * completer on and returns the tag of the future.
 */
public interface DatabaseFunction extends CallbackToFutureAdapter.Resolver<Object> {
    String describe(CallbackToFutureAdapter.Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return describe(completer);
    }
}
