package events;

import androidx.lifecycle.MutableLiveData;

/**
 * Events a view model sends and fragments observe. The decompiled code creates it with a kind
 * number that selects no behaviour of its own.
 */
public final class EventChannel extends MutableLiveData {
    public final int kind;

    public EventChannel(int kind) {
        this.kind = kind;
    }

    /**
     * Sends value from any thread.
     */
    public final void post(Object value) {
        postValue(value);
    }
}
