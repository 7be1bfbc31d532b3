package selection;

import androidx.lifecycle.MutableLiveData;

/**
 * The filter picked in the event filter sheet and not yet applied. It starts without a value; the
 * int is the default-argument mask it is built with (3: no value, no version).
 */
public final class FilterSelectionStore extends MutableLiveData {
    public final int mask;

    public FilterSelectionStore(int mask) {
        this.mask = mask;
    }
}
