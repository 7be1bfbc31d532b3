package events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Bookkeeping of an observer that should see one value only: finish marks it done and takes the
 * registered observer off the LiveData.
 */
public final class OneShotObserver {
    public final LiveData liveData;
    public Observer observer;
    public boolean finished;

    public OneShotObserver(LiveData liveData) {
        this.liveData = liveData;
    }

    public static void finish(OneShotObserver dispatcher) {
        dispatcher.finished = true;
        Observer observer = dispatcher.observer;
        if (observer != null) {
            dispatcher.liveData.removeObserver(observer);
        }
    }
}
