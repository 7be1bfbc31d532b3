package events;

import androidx.lifecycle.MutableLiveData;

/**
 * An event stream the view models trigger (setValue(Unit)) and fragments observe. The decompiled
 * code creates it with a kind number that selects no behaviour of its own.
 */
public final class SharedEventFlow extends MutableLiveData {
    public final int kind;

    public SharedEventFlow(int kind) {
        this.kind = kind;
    }
}
