package triggers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * An event stream a view model sets and fragments observe: each value reaches the observer once,
 * so a view that observes again does not act on an old value. The kind number selects no
 * behaviour of its own.
 */
public final class EventTrigger extends MutableLiveData {
    public final int kind;
    private boolean pending;

    public EventTrigger(int kind) {
        this.kind = kind;
    }

    @Override
    public void setValue(Object value) {
        this.pending = true;
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, value -> {
            if (this.pending) {
                this.pending = false;
                observer.onChanged(value);
            }
        });
    }
}
