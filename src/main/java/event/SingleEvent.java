package event;

import androidx.lifecycle.MutableLiveData;

/**
 * An event stream a view model sets and fragments observe. The kind number selects no behaviour
 * of its own.
 */
public final class SingleEvent extends MutableLiveData {
    public final int kind;

    public SingleEvent(int kind) {
        this.kind = kind;
    }
}
