package triggers;

import androidx.lifecycle.MutableLiveData;

/**
 * An event stream a view model sets and fragments observe. The kind number selects no behaviour
 * of its own.
 */
public final class EventTrigger extends MutableLiveData {
    public final int kind;

    public EventTrigger(int kind) {
        this.kind = kind;
    }
}
