package events;

import androidx.lifecycle.MutableLiveData;

/**
 * An event stream a view model sets and fragments observe. The decompiled code creates it with a
 * kind number that selects no behaviour of its own.
 */
public final class EventLiveData extends MutableLiveData {
    public final int kind;

    public EventLiveData(int kind) {
        this.kind = kind;
    }
}
