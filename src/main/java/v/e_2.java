package v;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/**
 * Kind 3 is the result listener of a preview surface handed to a surface request: the request's
 * result completes the future of the surface's release (completer::set).
 */
public final class e_2 implements Consumer {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public e_2(int kind, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                this.completer.set(obj);
                return;
        }
    }
}
