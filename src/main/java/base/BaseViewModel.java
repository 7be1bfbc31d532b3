package base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models: a loading flag that the screens show as a progress, and an event
 * stream (one-off signals to the screen) that eventFlow exposes read-only.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData events = new MutableLiveData();
    public final LiveData eventFlow = this.events;

    public final void startLoading() {
        this.loading.setValue(Boolean.TRUE);
    }

    public final void stopLoading() {
        this.loading.setValue(Boolean.FALSE);
    }
}
