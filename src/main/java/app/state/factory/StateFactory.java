package app.state.factory;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.state.State;

/**
 * Builds the owner state of a shared view model from its store owner and its saved-state registry
 * owner.
 */
public final class StateFactory {
    public static State create(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistryOwner) {
        return new State(storeOwner, stateRegistryOwner);
    }
}
