package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * An event stream a view model sets and fragments observe. The kind number selects no behaviour
 * of its own.
 */
public final class EventLiveData<T> extends MutableLiveData<T> {
    public final int kind;

    public EventLiveData(int kind) {
        this.kind = kind;
    }
}
