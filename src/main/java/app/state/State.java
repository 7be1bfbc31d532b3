package app.state;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The owner of a shared view model: the store it lives in and the registry its saved state goes
 * to.
 */
public final class State {
    public final ViewModelStoreOwner storeOwner;
    public final SavedStateRegistryOwner stateRegistry;

    public State(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        this.storeOwner = storeOwner;
        this.stateRegistry = stateRegistry;
    }
}
